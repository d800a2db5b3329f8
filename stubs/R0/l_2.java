// Stand-in for Compose's LinearFontScaleConverter (minified R0.l_2).
package R0;

public final class l_2 implements S0.a_2 {
    public final float a;

    public l_2(float a) {
        this.a = a;
    }
}
