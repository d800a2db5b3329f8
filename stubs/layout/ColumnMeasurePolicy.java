// Stand-in for Compose's Column measure policy under the renamed layout.ColumnMeasurePolicy: the node is a column.
package layout;

public final class ColumnMeasurePolicy implements u0.H {
    public final Arrangement arrangement;
    public final Y.g_2 alignment;

    ColumnMeasurePolicy(Arrangement arrangement, Y.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "column";
    }
}
