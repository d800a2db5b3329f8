// Stand-in for Compose foundation's merged BackgroundKt/ClickableKt (minified androidx.compose.foundation.a_2): a is Modifier.background(color, shape), d Modifier.clickable.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static Y.q_2 a(Y.q_2 modifier, long color, Object shape) {
        int argb = f0.v_2.argb(color, 0);
        return modifier.h((platform.ViewModifier) view -> view.setBackgroundColor(argb));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bit 1 of defaults marks enabled as the default (true). */
    public static Y.q_2 d(Y.q_2 modifier, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        boolean on = enabled || (defaults & 1) != 0;
        return (modifier == null ? Y.n_2.a : modifier).h((platform.ViewModifier) view -> {
            view.setOnClickListener(on ? v -> onClick.invoke() : null);
            view.setClickable(on);
        });
    }

    /** background and clickable on a modifier typed as ui.UiModifier (every one is a Y.q_2). */
    public static Y.q_2 a(ui.UiModifier modifier, long color, Object shape) {
        return a((Y.q_2) modifier, color, shape);
    }

    public static Y.q_2 d(ui.UiModifier modifier, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return d((Y.q_2) modifier, enabled, role, onClick, defaults);
    }

    /** Modifier.clickable on a modifier held under the renamed ui.Modifier (every modifier is a Y.q_2). */
    public static Y.q_2 d(ui.Modifier modifier, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return d((Y.q_2) modifier, enabled, role, onClick, defaults);
    }
}
