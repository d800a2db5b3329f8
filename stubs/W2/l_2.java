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
}
