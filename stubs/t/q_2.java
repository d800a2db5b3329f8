// Stand-in for Compose's BoxKt (minified t.q_2): e is maybeCachedBoxMeasurePolicy.
package t;

public final class q_2 {
    private q_2() {
    }

    public static u0.H e(Y.i_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    /** Box(modifier) with no content. */
    public static void a(Y.q_2 modifier, M.p_2 composer, int changed) {
        w0.LayoutNode node = composer.startNode(-211209833, "box");
        node.modifier = modifier;
        composer.endNode();
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): the host's views place themselves, so nothing is done here. */
    public static void b(u0.P_2 scope, u0.Q_2 placeable, u0.G measurable, R0.k_2 layoutDirection, int boxWidth, int boxHeight, Y.i_2 alignment) {
    }
}
