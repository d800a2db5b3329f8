// Stand-in for Compose foundation's merged Background/Clickable (minified androidx.compose.foundation.a_2): d is Modifier.clickable(enabled, onClickLabel, role, onClick).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** clickable; bit 1 of defaults marks enabled as the default (true). */
    public static Y.q_2 d(Y.q_2 modifier, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        boolean on = enabled || (defaults & 1) != 0;
        return (modifier == null ? Y.n_2.a : modifier).h((platform.ViewModifier) view -> {
            view.setOnClickListener(on ? v -> onClick.invoke() : null);
            view.setClickable(on);
        });
    }

    /** Modifier.background(color, shape). */
    public static Y.q_2 a(Y.q_2 modifier, long color, Object shape) {
        return modifier.h((platform.ViewModifier) view -> view.setBackgroundColor(f0.v_2.argb(color, 0)));
    }
}
