// Stand-in for ComposeUiNode.Companion's members (minified w0.j_2): b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier.
package w0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2(0);
    public static final h_2 e = new h_2(1);
    public static final h_2 g = new h_2(2);
    public static final h_2 d = new h_2(3);

    private j_2() {
    }

    /** Constructor under its getter's minified name. */
    public static i_2 a() {
        return b;
    }

    /** SetMeasurePolicy. */
    public static h_2 c() {
        return f;
    }

    /** SetResolvedCompositionLocals. */
    public static h_2 e() {
        return e;
    }

    /** SetCompositeKeyHash. */
    public static h_2 b() {
        return g;
    }

    /** SetModifier. */
    public static h_2 d() {
        return d;
    }
}
