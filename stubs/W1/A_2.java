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
}
