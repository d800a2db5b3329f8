/*
 * Plain Density holding only a density and a font scale. All conversions come from Density's
 * defaults, so sp values use the font scale linearly below 1.03 and a table converter at or above
 * it when one is found. Equality and hashing cover both floats.
 */
package app.density;

public final class SimpleDensity implements Density {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleDensity)) {
            return false;
        }
        SimpleDensity simpleDensity = (SimpleDensity) obj;
        // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, consistent with
        // Float.hashCode.
        return Float.compare(getDensity(), simpleDensity.getDensity()) == 0 && Float.compare(getFontScale(), simpleDensity.getFontScale()) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale) + ((Float.hashCode(this.density) + 0) * 31);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + getDensity() + ", fontScale=" + getFontScale() + ')';
    }
}
