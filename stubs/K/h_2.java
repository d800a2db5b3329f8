// Stand-in for Material3's elevation animation (minified K.h_2): a animates an elevation Animatable to its target, here a jump.
package K;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(n.c_2<R0.e_2, ?> animatable, float target, Object from, s.i_2 to) {
        animatable.e(new R0.e_2(target));
    }
}
