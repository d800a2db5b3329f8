// Stand-in for Compose's RowKt (minified t.h0_2): b is rowMeasurePolicy.
package t;

public final class h0_2 {
    private h0_2() {
    }

    public static i0_2 b(d_2 arrangement, Y.h_2 alignment, M.p_2 composer, int changed) {
        return new i0_2(arrangement, alignment);
    }
}
