// Stand-in for Compose's DensityImpl (minified R0.d_2).
package R0;

/**
 * Holds density and font scale; the three-argument constructor drops its converter, unlike
 * Compose, which uses it to turn sp into dp.
 */
public final class d_2 implements b_2 {
    private final float density;
    private final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** DensityWithConverter(density, fontScale, converter). */
    public d_2(float density, float fontScale, S0.a_2 converter) {
        this(density, fontScale);
    }
}
