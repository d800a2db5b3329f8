// Stand-in for Material Icons' Filled.ArrowDropDown (minified W2.l_2.d0).
package W2;

public final class l_2 {
    private static l0.e_2 arrowDropDown;

    private l_2() {
    }

    public static l0.e_2 d0() {
        if (arrowDropDown == null) {
            arrowDropDown = a.a_2.filled("Filled.ArrowDropDown", new float[]{7, 10, 17, 10, 12, 15});
        }
        return arrowDropDown;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft's cache, filled in by its caller. */
    public static l0.e_2 a_3;

    /** Icons.Filled.Close. */
    public static l0.e_2 c0() {
        if (close == null) {
            close = a.a_2.filled("Filled.Close", new float[]{19, 6.4f, 17.6f, 5, 12, 10.6f, 6.4f, 5, 5, 6.4f, 10.6f, 12, 5, 17.6f, 6.4f, 19, 12, 13.4f, 17.6f, 19, 19, 17.6f, 13.4f, 12});
        }
        return close;
    }

    private static l0.e_2 close;
}
