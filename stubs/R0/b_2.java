// Stand-in for Compose's Density (minified R0.b_2): pixels per dp and the font scale.
package R0;

public interface b_2 extends app.density.Density {
    float getDensity();

    float getFontScale();

    /** getDensity under its minified name. */
    default float a() {
        return getDensity();
    }

    /** getFontScale under its minified name. */
    default float q() {
        return getFontScale();
    }

    /** Dp.toPx(). */
    default float N(float dp) {
        return dp * getDensity();
    }

    /** Float.toDp(): pixels to dp. */
    default float o0(float px) {
        return px / getDensity();
    }
}
