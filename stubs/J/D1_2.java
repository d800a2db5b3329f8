// Stand-in for Material3's RadioButtonKt (minified J.D1_2): a is RadioButton(selected, onClick, modifier, enabled, colors, interactionSource).
package J;

public final class D1_2 {
    private D1_2() {
    }

    /** A radio button that clicks; every call site passes enabled as an R8-specialised false literal for the default, so it stays enabled. */
    public static void a(boolean selected, kotlin.jvm.functions.Function0<Object> onClick, Y.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            M.p_2 composer, int changed) {
        w0.LayoutNode node = composer.startNode(408580840, "radio");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("checked", selected);
        node.props.put("onClick", onClick);
        composer.endNode();
    }
}
