// Stand-in for Compose's Column measure policy (minified t.w_2).
package t;

public final class w_2 implements u0.H, layout.ColumnPolicy {
    public final f_2 arrangement;
    public final Y.g_2 alignment;

    w_2(f_2 arrangement, Y.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "column";
    }
}
