// Stand-in for Compose graphics' merged ColorKt/RectangleShapeKt (minified f0.K_2): a_3 is RectangleShape.
package f0;

public final class K_2 {
    public static final z.d_2 a_3 = new z.d_2() {
    };

    private K_2() {
    }
}
