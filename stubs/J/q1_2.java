// Stand-in for Material3's OutlinedTextFieldKt (minified J.q1_2): b is OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, ...), an EditText whose hint is the label's text.
package J;

public final class q1_2 {
    private q1_2() {
    }

    /** enabled arrives as an R8-specialised false literal for the default (true) when defaults bit 3 is set. */
    public static void b(String value, kotlin.jvm.functions.Function1<Object, Object> onValueChange, Y.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            kotlin.jvm.functions.Function2<Object, Object, Object> label, kotlin.jvm.functions.Function2<Object, Object, Object> placeholder, kotlin.jvm.functions.Function2<Object, Object, Object> leadingIcon, kotlin.jvm.functions.Function2<Object, Object, Object> trailingIcon, kotlin.jvm.functions.Function2<Object, Object, Object> prefix, kotlin.jvm.functions.Function2<Object, Object, Object> suffix,
            kotlin.jvm.functions.Function2<Object, Object, Object> supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, M.p_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        // A trailing icon sits at the field's end: both in a row that takes the field's modifier.
        w0.LayoutNode row = trailingIcon == null ? null : composer.startNode(1922450047, "row");
        if (row != null) {
            row.modifier = modifier == null ? Y.n_2.a : modifier;
            row.props.put("contentGravity", android.view.Gravity.CENTER_VERTICAL);
            modifier = t.k0_2.a.b(Y.n_2.a, 1.0F, true);
        }
        w0.LayoutNode node = composer.startNode(1922450045, "field");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("text", value);
        node.props.put("onValueChange", readOnly ? null : onValueChange);
        node.props.put("enabled", (defaults & 8) != 0 || enabled);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endNode();
        node.props.put("label", node.children.isEmpty() ? null : (CharSequence) node.children.get(0).prop("text"));
        node.props.put("password", visualTransformation instanceof L0.I_2 && ((L0.I_2) visualTransformation).hidesText());
        if (row != null) {
            trailingIcon.invoke(composer, 0);
            composer.endNode();
        }
    }

    /**
     * OutlinedTextField(TextFieldValue, onValueChange, ...): edits reach onValueChange as a TextFieldValue with the caret at the end.
     * enabled arrives as an R8-specialised false literal for its default (true).
     */
    public static void a(L0.z_2 value, kotlin.jvm.functions.Function1 onValueChange, Y.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, kotlin.jvm.functions.Function2<Object, Object, Object> label, kotlin.jvm.functions.Function2<Object, Object, Object> placeholder, kotlin.jvm.functions.Function2<Object, Object, Object> leadingIcon, kotlin.jvm.functions.Function2<Object, Object, Object> trailingIcon, kotlin.jvm.functions.Function2<Object, Object, Object> prefix, kotlin.jvm.functions.Function2<Object, Object, Object> suffix,
            kotlin.jvm.functions.Function2<Object, Object, Object> supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, M.p_2 composer,
            int changed, int changed1, int changed2) {
        w0.LayoutNode node = composer.startNode(1922450046, "field");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("text", value.a.a);
        node.props.put("onValueChange", readOnly ? null : (kotlin.jvm.functions.Function1<Object, Object>) text ->
                onValueChange.invoke(new L0.z_2((String) text, W2.d_2.N(((String) text).length(), ((String) text).length()), 4)));
        node.props.put("enabled", true);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endNode();
        node.props.put("label", node.children.isEmpty() ? null : (CharSequence) node.children.get(0).prop("text"));
    }
}
