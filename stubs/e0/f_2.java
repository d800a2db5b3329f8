// Stand-in for Compose's Size value class (minified e0.f_2): d is the width, b the height of a packed size.
package e0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long packed) {
        return c_2.d(packed);
    }

    public static float b(long packed) {
        return c_2.e(packed);
    }
}
