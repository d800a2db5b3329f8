// Stand-in for kotlin.ranges.RangesKt___RangesKt (coerceIn); hands on to kotlin-stdlib.
package ranges;

public final class RangesKt___RangesKt {
    private RangesKt___RangesKt() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
