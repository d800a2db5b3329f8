// Stand-in for material icons merged by R8 into the minified o0.d_2: B Filled.VisibilityOff; g caches Filled.Flip; v and w are built-in icons.
package o0;

public final class d_2 {
    private static l0.e_2 visibilityOff;

    private d_2() {
    }

    public static l0.e_2 B() {
        if (visibilityOff == null) {
            visibilityOff = a.a_2.filled("Filled.VisibilityOff", new float[]{2, 4, 3.3f, 2.7f, 21, 20.4f, 19.7f, 21.7f});
        }
        return visibilityOff;
    }

    /** Icon cache (Filled.Flip). */
    public static l0.e_2 g;

    public static l0.e_2 v() {
        return W2.Icons.named("Filled.Add");
    }

    public static l0.e_2 w() {
        return W2.Icons.named("Filled.Colorize");
    }

    /** Caches of Filled.KeyboardReturn (b), Filled.CenterFocusStrong (d) and Filled.Remove (i), filled in by their callers. */
    public static l0.e_2 b;
    public static l0.e_2 d;
    public static l0.e_2 i;
}
