// Stand-in for Compose's TextRangeKt (minified W2.d_2): N is TextRange(start, end) packed start<<32 | end; b0 the Filled.Check icon.
package W2;

public final class d_2 {
    private static l0.e_2 check;

    private d_2() {
    }

    public static long N(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static l0.e_2 b0() {
        if (check == null) {
            check = a.a_2.filled("Filled.Check", new float[]{9, 16.2f, 4.8f, 12, 3.4f, 13.4f, 9, 19, 21, 7, 19.6f, 5.6f});
        }
        return check;
    }
}
