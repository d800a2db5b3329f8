// Stand-in for Compose's RoundedCornerShape under the renamed shape.RoundedCornerShape.
package shape;

public final class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
