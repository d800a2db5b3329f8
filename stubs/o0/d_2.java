// Stand-in for material icons merged by R8 into the minified o0.d_2: g caches Filled.Flip; v and w are built-in icons.
package o0;

public final class d_2 {
    public static l0.e_2 g;

    private d_2() {
    }

    public static l0.e_2 v() {
        return W2.Icons.named("Filled.Add");
    }

    public static l0.e_2 w() {
        return W2.Icons.named("Filled.Colorize");
    }
}
