// Stand-in for Compose helpers merged by R8 into the minified W2.l_2: o is IntSize(w, h) packing, x reads a boolean state; material icons (d0 Filled.ArrowDropDown).
package W2;

public final class l_2 {
    private l_2() {
    }

    public static long o(int width, int height) {
        return d_2.K(width, height);
    }

    public static boolean x(M.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /** Icon caches of material icons (Image, RotateRight). */
    public static l0.e_2 g;
    public static l0.e_2 b;

    public static l0.e_2 e0() {
        return Icons.named("Filled.Add");
    }

    public static l0.e_2 c0() {
        return Icons.named("Filled.Close");
    }

    private static l0.e_2 arrowDropDown;

    /** Material Icons' Filled.ArrowDropDown. */
    public static l0.e_2 d0() {
        if (arrowDropDown == null) {
            arrowDropDown = a.a_2.filled("Filled.ArrowDropDown", new float[]{7, 10, 17, 10, 12, 15});
        }
        return arrowDropDown;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft's cache, filled in by its caller. */
    public static l0.e_2 a_3;

    /** The cached Filled.Crop icon. */
    public static l0.e_2 e;
    /** Icons.AutoMirrored.Filled.Notes (the prompt icon). */
    public static l0.e_2 a0() {
        return Icons.named("AutoMirrored.Filled.Notes");
    }
}
