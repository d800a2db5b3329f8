// Stand-in for material icons merged by R8 into the minified o2.a_2: s, t, w are built-in icons.
package o2;

public final class a_2 {
    private a_2() {
    }

    public static l0.e_2 s() {
        return W2.Icons.named("Filled.Refresh");
    }

    public static l0.e_2 t() {
        return W2.Icons.named("Filled.ContentCopy");
    }

    public static l0.e_2 w() {
        return W2.Icons.named("Filled.Save");
    }
}
