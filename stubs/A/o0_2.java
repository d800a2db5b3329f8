// Stand-in for Compose foundation's LegacyTextFieldState (minified A.o0_2: b = hasFocus).
package A;

public class o0_2 {
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
