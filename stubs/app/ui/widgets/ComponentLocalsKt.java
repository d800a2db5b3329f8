// Stand-in for Material3's LocalColorScheme under app.ui.widgets.ComponentLocalsKt.
package app.ui.widgets;

public final class ComponentLocalsKt {
    public static final M.y_2 localSwatch = new M.y_2(M.T_2.i, (kotlin.jvm.functions.Function0<Object>) ColorSwatch::new);

    private ComponentLocalsKt() {
    }
}
