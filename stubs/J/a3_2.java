// Stand-in for Material3's TabRowKt (minified J.a3_2): a is TabRow (a row of its tabs), b a Tab (a clickable label in the middle of its cell, tinted when selected).
package J;

public final class a3_2 {
    private a3_2() {
    }

    public static void a(int selectedTabIndex, Y.q_2 modifier, long containerColor, long contentColor, Object indicator, Object divider,
            U.a_2 tabs, M.p_2 composer, int changed) {
        w0.LayoutNode node = composer.startNode(-1199178586, "row");
        node.modifier = (modifier == null ? Y.n_2.a : modifier).h(androidx.compose.foundation.layout.c_2.a);
        tabs.invoke(composer, 0);
        composer.endNode();
    }

    /** text: a String, or the label as a composable (U.a_2), as Material's Tab takes it. */
    public static void b(boolean selected, kotlin.jvm.functions.Function0<Object> onClick, Object text, M.p_2 composer) {
        w0.LayoutNode node = composer.startNode(-350627181, "column");
        node.modifier = t.k0_2.a.b(Y.n_2.a, 1f, true);
        node.props.put("onClick", onClick);
        node.props.put("selected", selected);
        node.props.put("contentGravity", android.view.Gravity.CENTER);
        node.props.put("background", selected ? MaterialDefaults.indicator(composer) : null);
        if (text instanceof U.a_2) {
            ((U.a_2) text).invoke(composer, 0);
        } else {
            f3_2.b((String) text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endNode();
    }
}
