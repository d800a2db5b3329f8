// Stand-in for the minified Kotlin comparison helper Y1.g_2 (j = Double.compare).
package Y1;

public final class g_2 {
    private g_2() {
    }

    public static int j(double a, double b) {
        return Double.compare(a, b);
    }

    /** rememberScrollState(): the host's views scroll with their parent, so no state is kept. */
    public static Object B(M.p_2 composer) {
        return ScrollMarker.INSTANCE;
    }

    /** Modifier.verticalScroll(state). */
    public static Y.q_2 C(Y.q_2 modifier, Object state) {
        return modifier;
    }

    enum ScrollMarker {
        INSTANCE
    }
}
