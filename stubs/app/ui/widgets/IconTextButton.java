// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under the renamed app.ui.widgets.IconTextButton; hands on to J.D0_2.a.
package app.ui.widgets;

public final class IconTextButton {
    private IconTextButton() {
    }

    public static void icon(app.vector.VectorImage imageVector, String contentDescription, Y.q_2 modifier, long tint, app.runtime.Composer2 composer,
            int changed, int defaults) {
        // Material3's Icon takes any ImageVector, but here an imageVector that is not an l0.e_2
        // throws ClassCastException.
        J.D0_2.a((l0.e_2) imageVector, contentDescription, modifier, tint, (M.p_2) composer, changed, defaults);
    }

    public static void render(app.vector.VectorImage imageVector, String contentDescription, Y.q_2 modifier, long tint, app.runtime.Composer2 composer,
            int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
