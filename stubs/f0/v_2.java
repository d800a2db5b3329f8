// Stand-in for Compose's Color (minified f0.v_2): colors are sRGB packed longs, ARGB in the high 32 bits; b is Color.Black.
package f0;

public final class v_2 {
    public static final long b = pack(0xFF000000);

    private v_2() {
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The ARGB int of a packed color, or fallback for Color.Unspecified (0 / 16). */
    public static int argb(long color, int fallback) {
        return color == 0L || color == 16L ? fallback : (int) (color >>> 32);
    }

    public static final long e = pack(0xFFFFFFFF);

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = argb(color, 0xFF000000);
        return pack((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }

    /** Color.Gray. */
    public static final long c = pack(0xFF888888);

    /** Color.Transparent. */
    public static final long d = pack(0x00000000);
    /** The packed color of a boxed Color. */
    public long a;

    public v_2(long value) {
        this.a = value;
    }

    /** Color.Transparent and Color.Unspecified. */
    public static final long h = pack(0x00000000);
    public static final long i = 16L;

    /** Color.equals-impl0(a, b): the same packed color. */
    public static boolean c(long first, long second) {
        return first == second;
    }
}
