// Stand-in for Compose graphics top-level functions merged by R8 into the minified f0.K_2: c Color(int), d Color(long argb), h Path().
package f0;

public final class K_2 {
    private K_2() {
    }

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
