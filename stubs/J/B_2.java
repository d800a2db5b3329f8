// Stand-in for Material3's CardColors (minified J.B_2): the container color.
package J;

public final class B_2 {
    public final long containerColor;

    public B_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
