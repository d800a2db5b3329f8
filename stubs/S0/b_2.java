// Stand-in for Compose's FontScaleConverterFactory (minified S0.b_2): a(fontScale) is the table for it, null when linear.
package S0;

public final class b_2 {
    private b_2() {
    }

    public static a_2 a(float fontScale) {
        return null;
    }
}
