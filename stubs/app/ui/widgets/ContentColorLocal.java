// Stand-in for Material3's LocalTypography under app.ui.widgets.ContentColorLocal.
package app.ui.widgets;

public final class ContentColorLocal {
    public static final M.y_2 local = new M.y_2(M.T_2.i, (kotlin.jvm.functions.Function0<Object>) AppTypography::new);

    private ContentColorLocal() {
    }
}
