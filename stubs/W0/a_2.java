// Stand-in for Compose's Size(w, h) and CornerRadius(x, y) packing, merged by R8 into the minified W0.a_2.
package W0;

public final class a_2 {
    private a_2() {
    }

    public static long d(float width, float height) {
        return Y1.e_2.g(width, height);
    }

    public static long b(float x, float y) {
        return Y1.e_2.g(x, y);
    }
}
