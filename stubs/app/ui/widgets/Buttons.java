// Stand-in for Material3's Button, OutlinedButton and IconButton under the renamed app.ui.widgets.Buttons; hands on to J.F1_2 (onClick is a kotlin Function0).
package app.ui.widgets;

public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(kotlin.jvm.functions.Function0<?> onClick, ui.UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, runtime.UiComposer composer,
            int changed, int defaults) {
        J.F1_2.b(onClick::invoke, (Y.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content(content), (M.p_2) composer, changed, defaults);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0<?> onClick, ui.UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, runtime.UiComposer composer,
            int changed, int defaults) {
        J.F1_2.i(onClick::invoke, (Y.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content(content), (M.p_2) composer, changed, defaults);
    }

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, ui.UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, runtime.UiComposer composer, int changed, int defaults) {
        J.F1_2.h(onClick, (Y.q_2) modifier, enabled, colors, interactionSource, content, (M.p_2) composer, changed, defaults);
    }

    /** A button's content as a kotlin Function3 (of scope, composer, changed). */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> content(Object content) {
        // Content that is neither null nor a kotlin Function3 throws ClassCastException here,
        // while Material3 types content as a composable lambda, so the compiler rejects such a
        // value.
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
    }
}
