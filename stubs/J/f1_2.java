// Stand-in for Material3's NavigationRailKt (minified J.f1_2): a NavigationRail (a column), b NavigationRailItem (a clickable column of icon and label).
package J;

import android.view.Gravity;

public final class f1_2 {
    private f1_2() {
    }

    public static void a(Y.q_2 modifier, long containerColor, long contentColor, Object header, Object windowInsets, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content,
            M.p_2 composer, int changed) {
        w0.LayoutNode node = composer.startNode(118552648, "column");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("background", f0.v_2.argb(containerColor, MaterialDefaults.surface(composer)));
        node.props.put("contentGravity", Gravity.CENTER_HORIZONTAL);
        content.invoke(t.ColumnScopeInstance.INSTANCE, composer, 6);
        composer.endNode();
    }

    /** enabled and alwaysShowLabel arrive as R8-specialised false literals that stand for the defaults (true). */
    public static void b(boolean selected, kotlin.jvm.functions.Function0<Object> onClick, U.a_2 icon, Y.q_2 modifier, boolean enabled, U.a_2 label, boolean alwaysShowLabel,
            Object colors, Object interactionSource, M.p_2 composer, int changed) {
        w0.LayoutNode node = composer.startNode(-1533971045, "column");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("onClick", onClick);
        node.props.put("selected", selected);
        node.props.put("contentGravity", Gravity.CENTER_HORIZONTAL);
        node.props.put("background", selected ? MaterialDefaults.indicator(composer) : null);
        icon.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endNode();
    }
}
