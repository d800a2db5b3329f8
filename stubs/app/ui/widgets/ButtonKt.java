// Stand-in for Material3's Button and TextButton under app.ui.widgets.ButtonKt: a clickable row of its content.
package app.ui.widgets;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** enabled arrives as an R8-specialised false literal when bit 4 of defaults marks it defaulted (true). */
    public static void Button(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        button(-1468455744, onClick, modifier, enabled || (defaults & 4) != 0, 24f, content, composer);
    }

    public static void TextButton(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        button(288797557, onClick, modifier, enabled || (defaults & 4) != 0, 12f, content, composer);
    }

    /** Material's default content padding (horizontal across, 8 dp down), the content centred, as J.F1_2's buttons. */
    @SuppressWarnings("unchecked")
    static void button(int key, Object onClick, ui.Modifier modifier, boolean enabled, float horizontal, Object content, runtime.Composer composer) {
        w0.LayoutNode node = ((M.p_2) composer).startNode(key, "row");
        node.modifier = (modifier == null ? Y.n_2.a : (Y.q_2) modifier)
                .h(new androidx.compose.foundation.layout.PaddingElement(new t.c0_2(horizontal, 8f, horizontal, 8f)));
        node.props.put("contentGravity", android.view.Gravity.CENTER);
        node.props.put("onClick", onClick);
        node.props.put("enabled", enabled);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(t.k0_2.a, composer, 0);
        ((M.p_2) composer).endNode();
    }
}
