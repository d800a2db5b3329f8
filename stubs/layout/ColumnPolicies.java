// Stand-in for Compose's columnMeasurePolicy under the renamed layout.ColumnPolicies; hands on to t.u_2.a.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy remember(SpacedBy arrangement, Y.g_2 alignment, runtime.Composer composer, int changed) {
        return t.u_2.a(new t.i_2(arrangement.space), alignment, (M.p_2) composer, changed);
    }
}
