// Stand-in for Compose's TextRange companion (minified F0.I_2): ranges packed start<<32 | end; b is TextRange.Zero and
// b(range) is collapsed; d end, e start (as TextRange.max / min).
package F0;

public final class I_2 {
    public static final long b = 0L;
    public static final int c = 0;

    private I_2() {
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
