// Stand-in for kotlin.io.CloseableKt (minified W1.A_2: n = closeFinally); hands on to kotlin-stdlib.
package W1;

import java.io.Closeable;

public final class A_2 {
    private A_2() {
    }

    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** coerceAtLeast(float). */
    public static float o(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** RangesKt.coerceIn(float, min, max). */
    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(int, min, max). */
    public static int s(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.rangeTo(float, float). */
    public static r2.a_2 H(float start, float endInclusive) {
        return new r2.a_2(start, endInclusive);
    }
}
