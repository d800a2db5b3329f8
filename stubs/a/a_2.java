// Stand-in for Material Icons' Filled.Delete (minified a.a_2.q): a trash can built once.
package a;

public final class a_2 {
    private static l0.e_2 delete;

    private a_2() {
    }

    public static l0.e_2 q() {
        if (delete == null) {
            l0.d_2 builder = new l0.d_2("Filled.Delete", false);
            float[][] shapes = {{6, 19, 6, 7, 18, 7, 18, 19, 16, 21, 8, 21}, {15.5f, 4, 14.5f, 3, 9.5f, 3, 8.5f, 4, 5, 4, 5, 6, 19, 6, 19, 4}};
            for (float[] shape : shapes) {
                M.R0_2 path = new M.R0_2(2);
                path.k(shape[0], shape[1]);
                for (int i = 2; i < shape.length; i += 2) {
                    path.i(shape[i], shape[i + 1]);
                }
                path.d();
                l0.d_2.a(builder, path.a, 0, new f0.Q_2(f0.v_2.b));
            }
            delete = builder.b();
        }
        return delete;
    }

    private static l0.e_2 playArrow;
    private static l0.e_2 visibility;

    /** Filled.PlayArrow. */
    public static l0.e_2 p() {
        if (playArrow == null) {
            playArrow = filled("Filled.PlayArrow", new float[]{8, 5, 8, 19, 19, 12});
        }
        return playArrow;
    }

    /** Filled.Visibility (an eye, drawn as its diamond outline). */
    public static l0.e_2 w() {
        if (visibility == null) {
            visibility = filled("Filled.Visibility", new float[]{1, 12, 12, 4.5f, 23, 12, 12, 19.5f});
        }
        return visibility;
    }

    /** A filled icon of one closed polygon (x, y pairs). */
    public static l0.e_2 filled(String name, float[] shape) {
        l0.d_2 builder = new l0.d_2(name, false);
        M.R0_2 path = new M.R0_2(2);
        path.k(shape[0], shape[1]);
        for (int i = 2; i < shape.length; i += 2) {
            path.i(shape[i], shape[i + 1]);
        }
        path.d();
        l0.d_2.a(builder, path.a, 0, new f0.Q_2(f0.v_2.b));
        return builder.b();
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight's cache, filled in by its caller. */
    public static l0.e_2 d;

    /** Int.sp: a TextUnit packed as F0.J_2 reads it. */
    public static long v(int sp) {
        return Float.floatToIntBits(sp) & 0xffffffffL;
    }

    /** Icons.AutoMirrored.Filled.Undo's cache, filled in by its caller. */
    public static l0.e_2 e;

    /** Icons.Filled.Star. */
    public static l0.e_2 t() {
        return W2.Icons.named("Filled.Star");
    }

    /** lerp(start, stop, fraction) of Compose's MathHelpers. */
    public static float z(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
