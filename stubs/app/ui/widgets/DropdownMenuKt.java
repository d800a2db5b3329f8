// Stand-in for Material3's DropdownMenu and DropdownMenuItem under the renamed app.ui.widgets.DropdownMenuKt; hands on to J.q_2.a / J.q_2.b.
package app.ui.widgets;

public final class DropdownMenuKt {
    private DropdownMenuKt() {
    }

    public static void DropdownMenu(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, ui.Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, runtime.Composer composer, int changed, int changed1) {
        kotlin.jvm.functions.Function0<Object> dismiss = (kotlin.jvm.functions.Function0<Object>) onDismissRequest;
        // Material3's DropdownMenu takes any Modifier, but here a modifier that is not a Y.q_2
        // fails with ClassCastException.
        J.q_2.a(expanded, dismiss, (Y.q_2) modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, (M.p_2) composer, changed, changed1);
    }

    public static void DropdownMenuItem(kotlin.jvm.functions.Function2<Object, Object, Object> text, kotlin.jvm.functions.Function0<?> onClick, ui.Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, runtime.Composer composer,
            int changed, int defaults) {
        J.q_2.b(text, onClick, (Y.q_2) modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                (M.p_2) composer, changed, defaults);
    }
}
