// Stand-in for Compose's BackgroundKt (minified androidx.compose.foundation.a_2): a is Modifier.background(color, shape).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static Y.q_2 a(Y.q_2 modifier, long color, Object shape) {
        int argb = f0.v_2.argb(color, 0);
        return modifier.h((platform.ViewModifier) view -> view.setBackgroundColor(argb));
    }
}
