// Stand-in for Compose's Row measure policy (minified t.i0_2).
package t;

public final class i0_2 implements u0.H, layout.RowPolicy {
    public final d_2 arrangement;
    public final Y.h_2 alignment;

    i0_2(d_2 arrangement, Y.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "row";
    }
}
