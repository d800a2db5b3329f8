// Stand-in for Compose's ColumnKt under the renamed layout.ColumnPolicies: columnMeasurePolicy; hands on to layout.Columns.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, ui.HorizontalAlign alignment, runtime.UiComposer composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
