// Stand-in for Kotlin's IntProgression (minified r2.d_2): first..last by step; iterator is an r2.c_2.
package r2;

public final class d_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public d_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, step);
    }
}
