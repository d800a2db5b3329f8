// Stand-in for Compose's RoundedCornerShapeKt (minified z.e_2): a(dp) is RoundedCornerShape(dp).
package z;

public final class e_2 {
    public final float radius;

    private e_2(float radius) {
        this.radius = radius;
    }

    public static e_2 a(float radius) {
        return new e_2(radius);
    }
}
