// Stand-in for helpers R8 merged into the minified Y1.g_2: j = Double.compare (Kotlin), B rememberScrollState and C verticalScroll (Compose).
package Y1;

public final class g_2 {
    private g_2() {
    }

    public static int j(double a, double b) {
        return Double.compare(a, b);
    }

    /** rememberScrollState(): the host view scrolls nothing itself, so there is no state to keep. */
    public static Object B(M.p_2 composer) {
        return null;
    }

    /** Modifier.verticalScroll(state): kept as it is (see B). */
    public static Y.q_2 C(Y.q_2 modifier, Object state) {
        return modifier;
    }
}
