// Stand-in for Compose UI's AndroidCompositionLocals (minified x0.Q_2): a LocalConfiguration, b LocalContext; the host view provides both.
package x0;

public final class Q_2 {
    public static final M.y_2 a = new M.y_2(M.T_2.i, null);
    public static final M.y_2 b = new M.y_2(M.T_2.i, null);

    private Q_2() {
    }
}
