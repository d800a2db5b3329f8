// Stand-in for kotlin.math.MathKt (roundToInt); hands on to kotlin-stdlib.
package math;

public final class MathKt {
    private MathKt() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
