// Stand-in for Compose's ColumnKt under the renamed layout.ColumnPolicies: columnMeasurePolicy; hands on to layout.Columns (remember: to t.u_2.a, so that the spacing shows).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, ui.HorizontalAlign alignment, runtime.UiComposer composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy remember(SpacedBy arrangement, Y.g_2 alignment, runtime.Composer composer, int changed) {
        return t.u_2.a(new t.i_2(arrangement.space), alignment, (M.p_2) composer, changed);
    }
}
