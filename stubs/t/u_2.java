// Stand-in for Compose's ColumnKt (minified t.u_2): a is columnMeasurePolicy.
package t;

public final class u_2 {
    private u_2() {
    }

    public static w_2 a(f_2 arrangement, Y.g_2 alignment, M.p_2 composer, int changed) {
        return new w_2(arrangement, alignment);
    }
}
