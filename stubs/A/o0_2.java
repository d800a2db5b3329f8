// Stand-in for Compose foundation's LegacyTextFieldState (minified A.o0_2): b hasFocus, d layoutResult, c layoutCoordinates.
package A;

public class o0_2 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }

    public X0_2 d() {
        return null;
    }

    public u0.r c() {
        return null;
    }
}
