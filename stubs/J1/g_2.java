// Stand-in for Coil's Size (minified J1.g_2): width and height dimensions.
package J1;

public final class g_2 {
    public final a_2 width;
    public final a_2 height;

    public g_2(a_2 width, a_2 height) {
        this.width = width;
        this.height = height;
    }
}
