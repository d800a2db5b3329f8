// Stand-in for Kotlin's ClosedFloatRange (minified r2.a_2, what `a..b` of floats builds): start and endInclusive.
package r2;

public final class a_2 {
    public final float start;
    public final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
