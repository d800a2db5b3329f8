// Stand-in for Compose's TextLayoutResultProxy (minified A.X0_2): a is the TextLayoutResult.
package A;

public final class X0_2 {
    public final F0.G a;

    public X0_2(F0.G a) {
        this.a = a;
    }
}
