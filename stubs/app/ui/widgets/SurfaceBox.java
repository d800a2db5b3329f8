// Stand-in for Material3's Surface under the renamed app.ui.widgets.SurfaceBox; hands on to J.J2_2.a.
package app.ui.widgets;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void surface(ui.UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, runtime.UiComposer composer, int changed, int defaults) {
        // Material3 types content as a slot, but here a content that isn't a Function2 throws
        // ClassCastException.
        J.J2_2.a((Y.q_2) modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (kotlin.jvm.functions.Function2<Object, Object, Object>) content, (M.p_2) composer,
                changed, defaults);
    }
}
