// Stand-in for Compose's RoundedCornerShapeKt under the renamed shape.RoundedCornerShapes.
package shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
