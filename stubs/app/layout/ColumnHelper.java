// Stand-in for Compose's columnMeasurePolicy under the renamed app.layout.ColumnHelper; hands on to t.u_2.a.
package app.layout;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static MeasurePolicy measurePolicy(SpacedArrangement arrangement, Y.g_2 alignment, app.runtime.Composer2 composer, int changed) {
        return new MeasurePolicy(t.u_2.a(arrangement.arrangement, alignment, (M.p_2) composer, changed));
    }
}
