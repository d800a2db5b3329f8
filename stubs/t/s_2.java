// Stand-in for Compose's BoxMeasurePolicy (minified t.s_2): a is the content alignment.
package t;

public final class s_2 {
    public final Y.i_2 a;

    public s_2(Y.i_2 a) {
        this.a = a;
    }
}
