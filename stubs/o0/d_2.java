// Stand-in for Material Icons' Filled.VisibilityOff (minified o0.d_2.B).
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

    /** Caches of Filled.KeyboardReturn (b), Filled.CenterFocusStrong (d) and Filled.Remove (i), filled in by their callers. */
    public static l0.e_2 b;
    public static l0.e_2 d;
    public static l0.e_2 i;

    private static l0.e_2 add;

    /** Icons.Filled.Add. */
    public static l0.e_2 v() {
        if (add == null) {
            add = a.a_2.filled("Filled.Add", new float[]{19, 13, 13, 13, 13, 19, 11, 19, 11, 13, 5, 13, 5, 11, 11, 11, 11, 5, 13, 5, 13, 11, 19, 11});
        }
        return add;
    }
}
