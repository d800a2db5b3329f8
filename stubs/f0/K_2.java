// Stand-in for Compose's RectangleShape holder (minified f0.K_2): a_3 is RectangleShape.
package f0;

public final class K_2 {
    public static final Object a_3 = new Object();

    private K_2() {
    }

    /** f0 is a merged package: c Color(int), d Color(long argb), h Path(). */
    public static long c(int argb) {
        return v_2.pack(argb);
    }

    public static long d(long argb) {
        return v_2.pack((int) argb);
    }

    public static j_2 h() {
        return new j_2();
    }
}
