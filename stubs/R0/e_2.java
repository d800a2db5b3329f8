// Stand-in for Compose's Dp (minified R0.e_2): d is the value in dp.
package R0;

public final class e_2 implements Comparable<e_2> {
    public final float d;

    public e_2(float d) {
        this.d = d;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(d, other.d);
    }

    /** Dp.equals-impl0(a, b). */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
