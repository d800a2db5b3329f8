// Stand-in for Coil's RealSizeResolver (minified J1.e_2): a fixed size.
package J1;

public final class e_2 {
    public final g_2 size;

    public e_2(g_2 size) {
        this.size = size;
    }
}
