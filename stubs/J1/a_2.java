// Stand-in for Coil's Dimension.Pixels (minified J1.a_2).
package J1;

public final class a_2 {
    public final int px;

    public a_2(int px) {
        this.px = px;
    }
}
