// Stand-in for Material3's Surface under app.ui.widgets.AppSurface: a box with the container color around its content.
package app.ui.widgets;

public final class AppSurface {
    private AppSurface() {
    }

    public static void show(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        w0.LayoutNode node = ((M.p_2) composer).startNode(-513881741, "box");
        node.modifier = modifier == null ? Y.n_2.a : (Y.q_2) modifier;
        node.props.put("background", f0.v_2.argb(color, 0));
        ((U.a_2) content).invoke(composer, 0);
        ((M.p_2) composer).endNode();
    }
}
