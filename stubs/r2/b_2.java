// Stand-in for kotlin.ranges.IntRange (minified r2.b_2): d first, e last.
package r2;

public final class b_2 {
    public final int d;
    public final int e;

    public b_2(int first, int last) {
        this.d = first;
        this.e = last;
    }
}
