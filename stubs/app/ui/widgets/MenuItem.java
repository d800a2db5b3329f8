// Stand-in for Material3's DropdownMenuItem under the renamed app.ui.widgets.MenuItem; hands on to J.q_2.b.
package app.ui.widgets;

public final class MenuItem {
    private MenuItem() {
    }

    public static void menuItem(Object text, kotlin.jvm.functions.Function0<?> onClick, ui.UiModifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, runtime.UiComposer composer,
            int changed, int defaults) {
        // Material3 types text as a slot, but here a text that isn't a Function2 throws
        // ClassCastException.
        J.q_2.b((kotlin.jvm.functions.Function2<Object, Object, Object>) text, onClick, (Y.q_2) modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                (M.p_2) composer, changed, defaults);
    }
}
