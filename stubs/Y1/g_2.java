// Stand-in for the minified Kotlin comparison helper Y1.g_2 (j = Double.compare).
package Y1;

public final class g_2 {
    private g_2() {
    }

    public static int j(double a, double b) {
        return Double.compare(a, b);
    }
}
