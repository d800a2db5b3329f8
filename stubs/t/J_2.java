// Stand-in for Compose's FlowRow (minified t.J_2.a): a row whose children wrap to the next line (the host view's FlowLayout).
package t;

public final class J_2 {
    private J_2() {
    }

    public static void a(Y.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, M.p_2 composer, int changed, int defaults) {
        w0.LayoutNode node = composer.startNode(1098475987, "flow");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("hSpacing", horizontalArrangement instanceof d_2 ? Math.max(0f, ((d_2) horizontalArrangement).spacingDp()) : 0f);
        node.props.put("vSpacing", verticalArrangement instanceof f_2 ? Math.max(0f, ((f_2) verticalArrangement).spacingDp()) : 0f);
        content.invoke(SCOPE, composer, 6);
        composer.endNode();
    }

    /** The FlowRowScope the content runs in (a RowScope). */
    private static final Q_2 SCOPE = new Q_2() {
    };
}
