// Stand-in for Compose's BoxKt under the renamed layout.BoxLayouts: Box(modifier) and the box measure policy; hands on to t.q_2.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Box(modifier): an empty box. */
    public static void box(ui.UiModifier modifier, runtime.UiComposer composer, int changed) {
        t.q_2.a((Y.q_2) modifier, (M.p_2) composer, changed);
    }

    public static measure.MeasurePolicyRef boxMeasurePolicy(Y.i_2 alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicyRef) t.q_2.e(alignment, propagateMinConstraints);
    }
}
