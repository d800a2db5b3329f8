// Stand-in for Material3's SurfaceKt (minified J.J2_2): a is Surface(modifier, shape, color, ..., content), a box with its color as background.
package J;

public final class J2_2 {
    private J2_2() {
    }

    public static void a(Y.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, kotlin.jvm.functions.Function2<Object, Object, Object> content, M.p_2 composer, int changed, int defaults) {
        w0.LayoutNode node = composer.startNode(-513881741, "box");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("background", f0.v_2.argb(color, MaterialDefaults.surface(composer)));
        content.invoke(composer, 0);
        composer.endNode();
    }
}
