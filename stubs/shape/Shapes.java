// Stand-in for Compose's RoundedCornerShapeKt under the renamed shape.Shapes: RoundedCornerShape(dp) and CircleShape; hands on to z.e_2.a.
package shape;

public final class Shapes {
    /** CircleShape: corners of half the size, here a radius no side reaches. */
    public static final RoundedShape CIRCLE = z.e_2.a(Float.MAX_VALUE);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return z.e_2.a(radius);
    }
}
