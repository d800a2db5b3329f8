// Stand-in for Compose's rowMeasurePolicy under the renamed app.layout.BoxHelper; hands on to t.h0_2.b.
package app.layout;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static BoxMeasurePolicy measurePolicy(t.d_2 arrangement, Y.h_2 alignment, app.runtime.Composer2 composer, int changed) {
        return new BoxMeasurePolicy(t.h0_2.b(arrangement, alignment, (M.p_2) composer, changed));
    }
}
