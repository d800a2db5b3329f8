// Stand-in for Material3's NavigationBarKt (minified J.b1_2): a NavigationBar (a row), b NavigationBarItem (a clickable column of icon and label).
package J;

import android.view.Gravity;

public final class b1_2 {
    private b1_2() {
    }

    public static void a(Y.q_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content,
            M.p_2 composer, int changed, int defaults) {
        w0.LayoutNode node = composer.startNode(-1596802123, "row");
        node.modifier = (modifier == null ? Y.n_2.a : modifier).h(androidx.compose.foundation.layout.c_2.a);
        node.props.put("background", f0.v_2.argb(containerColor, MaterialDefaults.surface(composer)));
        content.invoke(t.k0_2.a, composer, 6);
        composer.endNode();
    }

    /** enabled and alwaysShowLabel arrive as R8-specialised false literals that stand for the defaults (true). */
    public static void b(t.j0_2 scope, boolean selected, kotlin.jvm.functions.Function0<Object> onClick, U.a_2 icon, Y.q_2 modifier, boolean enabled, U.a_2 label,
            boolean alwaysShowLabel, Object colors, Object interactionSource, M.p_2 composer, int changed) {
        w0.LayoutNode node = composer.startNode(-663510974, "column");
        node.modifier = t.k0_2.a.b(modifier == null ? Y.n_2.a : modifier, 1f, true);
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
