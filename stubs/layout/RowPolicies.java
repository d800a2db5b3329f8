// Stand-in for Compose's RowKt under the renamed layout.RowPolicies: rowMeasurePolicy; hands on to layout.Rows.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, ui.VerticalAlign alignment, runtime.UiComposer composer, int changed) {
        return Rows.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
