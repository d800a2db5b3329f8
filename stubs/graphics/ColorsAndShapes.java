// Stand-in for Compose's ColorKt.Color(argb) and RectangleShape, merged under the renamed graphics.ColorsAndShapes; hands on to f0.K_2.
package graphics;

public final class ColorsAndShapes {
    public static final Object RECTANGLE = f0.K_2.a_3;

    private ColorsAndShapes() {
    }

    public static long fromArgb(int argb) {
        return f0.K_2.c(argb);
    }
}
