// Stand-in for Compose's RoundedCornerShapeKt (minified z.e_2): a is RoundedCornerShape(dp).
package z;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float dp) {
        return new d_2(dp);
    }
    /** CircleShape: RoundedCornerShape(50 percent), the percent kept in the radius. */
    public static final d_2 a = new d_2(50f);
}
