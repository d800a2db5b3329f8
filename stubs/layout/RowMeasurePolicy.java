// Stand-in for Compose's Row measure policy under the renamed layout.RowMeasurePolicy: the node is a row.
package layout;

public final class RowMeasurePolicy implements u0.H {
    public final Arrangement arrangement;
    public final Y.h_2 alignment;

    RowMeasurePolicy(Arrangement arrangement, Y.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "row";
    }
}
