// Stand-in for Material3's OutlinedTextField under the renamed app.ui.widgets.OutlinedTextField; hands on to J.q1_2.b (onValueChange is a kotlin Function1).
package app.ui.widgets;

public final class OutlinedTextField {
    private OutlinedTextField() {
    }

    /**
     * This takes value only as a String, while Material3's OutlinedTextField also has a
     * TextFieldValue overload.
     */
    @SuppressWarnings("unchecked")
    public static void render(String value, kotlin.jvm.functions.Function1<Object, Object> onValueChange, app.modifier.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2<Object, Object, Object> label, kotlin.jvm.functions.Function2<Object, Object, Object> placeholder, kotlin.jvm.functions.Function2<Object, Object, Object> leadingIcon, kotlin.jvm.functions.Function2<Object, Object, Object> trailingIcon, kotlin.jvm.functions.Function2<Object, Object, Object> prefix,
            kotlin.jvm.functions.Function2<Object, Object, Object> suffix, kotlin.jvm.functions.Function2<Object, Object, Object> supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            app.runtime.Composer2 composer, int changed, int changed1, int changed2, int defaults) {
        kotlin.jvm.functions.Function1<Object, Object> callback = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange;
        J.q1_2.b(value, callback::invoke, (Y.q_2) modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, (M.p_2) composer, changed, changed1, changed2, defaults);
    }

    /** OutlinedTextField(...) as the settings cards call it (onValueChange a kotlin Function1, slots composable lambdas). */
    @SuppressWarnings("unchecked")
    public static void textField(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, ui.UiModifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            runtime.UiComposer composer, int changed, int changed1, int changed2, int defaults) {
        kotlin.jvm.functions.Function1<Object, Object> callback = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange;
        // Material3 types these slots as composable lambdas, but here each untyped slot that is
        // neither null nor a kotlin Function2 throws ClassCastException before J.q1_2.b runs.
        J.q1_2.b(value, callback::invoke, (Y.q_2) modifier, enabled, readOnly, textStyle, (kotlin.jvm.functions.Function2<Object, Object, Object>) label, (kotlin.jvm.functions.Function2<Object, Object, Object>) placeholder,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) leadingIcon, (kotlin.jvm.functions.Function2<Object, Object, Object>) trailingIcon, (kotlin.jvm.functions.Function2<Object, Object, Object>) prefix, (kotlin.jvm.functions.Function2<Object, Object, Object>) suffix, (kotlin.jvm.functions.Function2<Object, Object, Object>) supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                (M.p_2) composer, changed, changed1, changed2, defaults);
    }
}
