// Stand-in for Compose's Density (minified R0.b_2): pixels per dp and the font scale.
package R0;

public interface b_2 {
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
}
