// Stand-in for Compose's VectorKt (minified l0.y_2): a is DefaultFillType (NonZero).
package l0;

public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
