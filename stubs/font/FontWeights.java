// Stand-in for Compose's FontWeight companion under the renamed font.FontWeights: the stand-in's K0.k_2 weights.
package font;

public final class FontWeights {
    public static final K0.k_2 SEMI_BOLD = K0.k_2.h;
    public static final K0.k_2 BOLD = K0.k_2.i;

    private FontWeights() {
    }
}
