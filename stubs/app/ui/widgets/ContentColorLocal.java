// Stand-in for Material3's LocalTypography under the renamed app.ui.widgets.ContentColorLocal.
package app.ui.widgets;

public final class ContentColorLocal {
    public static final M.T0 local = J.l3_2.a;

    private ContentColorLocal() {
    }

    /** The same local typed as runtime.LocalKey. */
    public static final runtime.LocalKey LOCAL = J.l3_2.a;
}
