// Stand-in for kotlin.ranges.RangesKt's coerceAtLeast of a Float, merged into the app's package as app.mapgesture.FloatRanges; hands on to kotlin-stdlib.
package app.mapgesture;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceAtLeast(float value, float minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
