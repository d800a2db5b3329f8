// Stand-in for Compose's maybeCachedBoxMeasurePolicy under the renamed layout.RowHelper; hands on to t.q_2.e.
package layout;

public final class RowHelper {
    private RowHelper() {
    }

    public static measure.LayoutPolicy rowMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return (measure.LayoutPolicy) t.q_2.e((Y.i_2) alignment, propagateMinConstraints);
    }
}
