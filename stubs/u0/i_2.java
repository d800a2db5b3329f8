// Stand-in for Compose UI's ContentScale.Companion (minified u0.i_2): a is Crop, b is Fit.
package u0;

public final class i_2 {
    public static final L_2 a = new L_2() {
    };
    public static final L_2 b = new L_2() {
    };

    private i_2() {
    }
}
