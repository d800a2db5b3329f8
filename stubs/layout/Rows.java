// Stand-in for Compose's RowKt under the renamed layout.Rows: rowMeasurePolicy.
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
