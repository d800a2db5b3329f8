// Stand-in for Material3's OutlinedTextFieldKt (minified J.q1_2): b is OutlinedTextField(String value, onValueChange, modifier, ..., label, ...), an EditText whose hint is the label's text.
package J;

public final class q1_2 {
    private q1_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(String value, l2.c_2 onValueChange, Y.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, M.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        w0.LayoutNode node = composer.startNode(1785216487, "field");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("text", value);
        node.props.put("onValueChange", onValueChange);
        if (label != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) label).invoke(composer, 6);
        }
        composer.endNode();
        StringBuilder hint = new StringBuilder();
        for (w0.LayoutNode child : node.children) {
            if (child.prop("text") != null) {
                hint.append(child.prop("text"));
            }
        }
        node.props.put("label", hint.length() == 0 ? null : hint.toString());
    }
}
