// Stand-in for Compose foundation's merged Background/Clickable (minified androidx.compose.foundation.a_2): d is Modifier.clickable(enabled, onClickLabel, role, onClick).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** clickable; bit 1 of defaults marks enabled as the default (true). */
    public static Y.q_2 d(Y.q_2 modifier, boolean enabled, Object role, l2.a_2 onClick, int defaults) {
        boolean on = enabled || (defaults & 1) != 0;
        return (modifier == null ? Y.n_2.a : modifier).h((platform.ViewModifier) view -> {
            view.setOnClickListener(on ? v -> onClick.a() : null);
            view.setClickable(on);
        });
    }
}
