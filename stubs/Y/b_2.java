// Stand-in for Compose's Alignment.Companion (minified Y.b_2): d TopStart, e TopCenter, h Center, m Top, n CenterVertically, p Start, q CenterHorizontally.
package Y;

public final class b_2 {
    public static final i_2 d = new i_2(-1f, -1f);
    public static final i_2 e = new i_2(0f, -1f);
    public static final i_2 h = new i_2(0f, 0f);
    public static final h_2 m = new h_2(-1f);
    public static final h_2 n = new h_2(0f);
    public static final g_2 p = new g_2(-1f);
    public static final g_2 q = new g_2(0f);

    private b_2() {
    }

    /** TopEnd. */
    public static final i_2 f = new i_2(1f, -1f);
}
