// Stand-in for Material3's ButtonDefaults (minified J.t_2): b is the outlined button's default colours for a colour scheme.
package J;

public final class t_2 {
    private t_2() {
    }

    public static s_2 b(d0_2 colorScheme) {
        return new s_2(f0.v_2.h, colorScheme.a, f0.v_2.h, f0.v_2.b(0.38F, colorScheme.q));
    }
}
