// Stand-in for Compose's DensityImpl copy (minified R0.c_2): d density, e fontScale.
package R0;

public final class c_2 implements b_2 {
    public final float d;
    public final float e;

    public c_2(float d, float e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public float getDensity() {
        return d;
    }

    @Override
    public float getFontScale() {
        return e;
    }
}
