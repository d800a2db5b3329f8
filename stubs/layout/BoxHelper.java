// Stand-in for Compose's rowMeasurePolicy under the renamed layout.BoxHelper; hands on to t.h0_2.b.
package layout;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static RowPolicy rememberBoxMeasurePolicy(t.d_2 arrangement, Y.h_2 alignment, runtime.Composer composer, int changed) {
        return t.h0_2.b(arrangement, alignment, (M.p_2) composer, changed);
    }
}
