// Stand-in for Compose's LegacyTextFieldState (minified A.o0_2): d layoutResult, c layoutCoordinates.
package A;

public abstract class o0_2 {
    public abstract X0_2 d();

    public abstract u0.r c();
}
