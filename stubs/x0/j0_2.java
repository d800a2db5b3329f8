// Stand-in for Compose UI's CompositionLocals (minified x0.j0_2): f is LocalDensity, provided by the host view.
package x0;

public final class j0_2 {
    public static final M.y_2 f = new M.y_2(M.T_2.i, null);

    private j0_2() {
    }

    /** LocalFocusManager, provided by the host view. */
    public static final M.y_2 g = new M.y_2(M.T_2.i, null);

    /** LocalSoftwareKeyboardController, provided by the host view. */
    public static final M.y_2 n = new M.y_2(M.T_2.i, null);
}
