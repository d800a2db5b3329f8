// Stand-in for Compose's BoxKt under the renamed layout.BoxLayouts: Box(modifier) and the box measure policy; hands on to t.q_2.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Box(modifier): an empty box. */
    public static void box(ui.UiModifier modifier, runtime.UiComposer composer, int changed) {
        w0.LayoutNode node = ((M.p_2) composer).startNode(-211209833, "box");
        node.modifier = (Y.q_2) modifier;
        ((M.p_2) composer).endNode();
    }

    public static measure.MeasurePolicyRef boxMeasurePolicy(Y.i_2 alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicyRef) t.q_2.e(alignment, propagateMinConstraints);
    }
}
