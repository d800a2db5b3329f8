// Stand-in for Compose foundation's LegacyTextFieldState (minified A.o0_2): d layoutResult, c layoutCoordinates, b hasFocus.
package A;

public abstract class o0_2 {
    public boolean hasFocus;

    public abstract X0_2 d();

    public abstract u0.r c();

    public boolean b() {
        return hasFocus;
    }
}
