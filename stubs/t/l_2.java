// Stand-in for Compose's Arrangement object (minified t.l_2): a Start, c Top, e SpaceBetween.
package t;

public final class l_2 {
    public static final d_2 a = () -> 0f;
    public static final f_2 c = () -> 0f;
    public static final g_2 e = () -> -1f;

    private l_2() {
    }

    /** Arrangement.spacedBy(dp). */
    public static i_2 g(float space) {
        return new i_2(space);
    }
}
