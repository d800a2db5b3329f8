// Stand-in for Compose's RoundedCornerShape (minified z.d_2): the corner radius in dp.
package z;

public final class d_2 implements shape.RoundedShape {
    public final float radiusDp;

    public d_2(float radiusDp) {
        this.radiusDp = radiusDp;
    }
}
