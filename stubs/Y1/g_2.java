// Stand-in for the minified Kotlin comparison helper Y1.g_2 (j = Double.compare).
package Y1;

public final class g_2 {
    private g_2() {
    }

    public static int j(double a, double b) {
        return Double.compare(a, b);
    }

    /** rememberScrollState(): the host's scrolling column keeps the position, so no state is kept. */
    public static o.A0_2 B(M.p_2 composer) {
        return new o.A0_2();
    }

    /** Modifier.verticalScroll(state): the host shows the column as a scrolling one. */
    public static Y.q_2 C(Y.q_2 modifier, Object state) {
        return modifier.h(new platform.ComposeHostView.VerticalScroll());
    }

    enum ScrollMarker {
        INSTANCE
    }
}
