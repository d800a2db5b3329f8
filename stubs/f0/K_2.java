// Stand-in for Compose's RectangleShape holder (minified f0.K_2): a_3 is RectangleShape.
package f0;

public final class K_2 {
    public static final Object a_3 = new Object();

    private K_2() {
    }
}
