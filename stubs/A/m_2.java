// Stand-in for Compose foundation's BasicTextFieldKt (minified A.m_2): a is BasicTextField(TextFieldValue, onValueChange, modifier, ...),
// an EditText whose edits reach onValueChange as a TextFieldValue with the caret at the end.
package A;

public final class m_2 {
    private m_2() {
    }

    public static void a(L0.z_2 value, kotlin.jvm.functions.Function1<Object, Object> onValueChange, Y.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            kotlin.jvm.functions.Function1<Object, Object> onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, M.p_2 composer, int changed,
            int changed1, int defaults) {
        w0.LayoutNode node = composer.startNode(-1345432553, "field");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("text", value.a.a);
        node.props.put("onValueChange", readOnly ? null : (kotlin.jvm.functions.Function1<Object, Object>) text ->
                onValueChange.invoke(new L0.z_2((String) text, W2.d_2.N(((String) text).length(), ((String) text).length()), 4)));
        node.props.put("enabled", true);
        composer.endNode();
    }
}
