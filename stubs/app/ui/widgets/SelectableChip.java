// Stand-in for Material3's FilterChip under the renamed app.ui.widgets.SelectableChip; hands on to J.c0_2.c.
package app.ui.widgets;

public final class SelectableChip {
    private SelectableChip() {
    }

    public static void chip(boolean selected, kotlin.jvm.functions.Function0<?> onClick, Object label, ui.UiModifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            runtime.UiComposer composer, int changed, int changed1, int defaults) {
        // Material3 types label as a slot, but here a label that is neither null nor a Function2
        // throws ClassCastException.
        J.c0_2.c(selected, onClick::invoke, (kotlin.jvm.functions.Function2<Object, Object, Object>) label, (Y.q_2) modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, (M.p_2) composer, changed, changed1, defaults);
    }
}
