// Stand-in for Material3's IconButton under the renamed app.ui.widgets.ExposedDropdown: a clickable box around its content (onClick is a kotlin.jvm.functions.Function0).
package app.ui.widgets;

public final class ExposedDropdown {
    private ExposedDropdown() {
    }

    /** enabled arrives as an R8-specialised false literal for the default (true) when defaults bit 2 is set. */
    public static void render(kotlin.jvm.functions.Function0 onClick, app.modifier.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2<Object, Object, Object> content, app.runtime.Composer2 composer, int changed, int defaults) {
        M.p_2 c = (M.p_2) composer;
        w0.LayoutNode node = c.startNode(-1142368867, "box");
        node.modifier = modifier == null ? Y.n_2.a : (Y.q_2) modifier;
        node.props.put("onClick", (kotlin.jvm.functions.Function0<?>) onClick);
        node.props.put("enabled", (defaults & 4) != 0 || enabled);
        content.invoke(c, 0);
        c.endNode();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) under the
     *  renamed MenuItem: a clickable row; enabled arrives as an R8-specialised false literal for the
     *  default (true) when defaults bit 2 is set. */
    public static void MenuItem(kotlin.jvm.functions.Function0<?> onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, runtime.Composer composer,
            int changed, int defaults) {
        M.p_2 c = (M.p_2) composer;
        w0.LayoutNode node = c.startNode(-1142368868, "row");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("onClick", onClick);
        node.props.put("enabled", (defaults & 4) != 0 || enabled);
        content.invoke(t.k0_2.a, c, 6);
        c.endNode();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) under the name the ui2 panels use; hands on to J.F1_2.h. */
    public static void IconItem(kotlin.jvm.functions.Function0<?> onClick, ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        J.F1_2.h(onClick, (Y.q_2) modifier, enabled, colors, interactionSource, content, (M.p_2) composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); hands on to J.F1_2.e. */
    public static void OutlinedItem(kotlin.jvm.functions.Function0<?> onClick, ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content,
            runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> click = (kotlin.jvm.functions.Function0<Object>) onClick;
        J.F1_2.e(click, (Y.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                (M.p_2) composer, changed, defaults);
    }
}
