// Stand-in for Compose's IntOffset(x, y) packing, merged by R8 into the minified W2.d_2.
package W2;

public final class d_2 {
    private d_2() {
    }

    public static long K(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Icon cache (RotateLeft). */
    public static l0.e_2 e;

    public static l0.e_2 b0() {
        return Icons.named("Filled.Crop");
    }

    /** TextRange(start, end), packed start<<32 | end. */
    public static long N(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Icon cache (Filled.ArrowUpward), filled in by its caller. */
    public static l0.e_2 f;

    /** Icons.AutoMirrored.Filled.ArrowForward. */
    public static l0.e_2 a0() {
        return Icons.named("AutoMirrored.Filled.ArrowForward");
    }
}
