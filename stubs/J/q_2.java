// Stand-in for Material3's DropdownMenu (minified J.q_2.a): shown inline as a column while expanded.
package J;

public final class q_2 {
    private q_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0<Object> onDismissRequest, Y.q_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content,
            M.p_2 composer, int changed, int changed1) {
        composer.U(-1513880398);
        if (expanded) {
            // onDismissRequest is never called in this stub, so nothing outside the menu closes
            // it, unlike Material3, which calls it on an outside tap or back press.
            w0.LayoutNode node = composer.startNode(-1513880399, "column");
            node.modifier = modifier == null ? Y.n_2.a : modifier;
            node.props.put("background", MaterialDefaults.surface(composer));
            content.invoke(t.ColumnScopeInstance.INSTANCE, composer, 6);
            composer.endNode();
        }
        composer.p(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...): a clickable row. */
    public static void b(kotlin.jvm.functions.Function2<Object, Object, Object> text, kotlin.jvm.functions.Function0 onClick, Y.q_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, M.p_2 composer, int changed, int defaults) {
        w0.LayoutNode node = composer.startNode(1826340448, "row");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        // enabled is ignored here, so a disabled item still takes clicks, unlike Material3.
        node.props.put("onClick", onClick);
        if (leadingIcon instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) leadingIcon).invoke(composer, 0);
        }
        text.invoke(composer, 0);
        if (trailingIcon instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) trailingIcon).invoke(composer, 0);
        }
        composer.endNode();
    }
}
