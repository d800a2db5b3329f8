// Stand-in for Compose's BoxWithConstraints under layout.BoxWithConstraintsKt: a box filling its room; its content, composed once the box is laid out, gets the box view's size in px (as constraints), recomposed when the size changes.
package layout;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void BoxWithConstraints(ui.Modifier modifier, Object content, runtime.Composer composer, int changed) {
        w0.LayoutNode node = ((M.p_2) composer).startNode(1781813501, "box");
        node.modifier = ((Y.q_2) modifier).h(androidx.compose.foundation.layout.c_2.c);
        int width = 0;
        int height = 0;
        if (node.view != null) {
            width = node.view.getWidth();
            height = node.view.getHeight();
            if (node.props.get("sizeListener") == null) {
                android.view.View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) -> {
                    if (r - l != or - ol || b - t != ob - ot) {
                        M.Recomposer.invalidate();
                    }
                };
                node.props.put("sizeListener", listener);
                node.view.addOnLayoutChangeListener(listener);
            }
        } else {
            M.Recomposer.invalidate();
        }
        // As in Compose, where the content is composed when the box is measured: not before the box first has its size.
        if (node.view != null && node.view.isLaidOut()) {
            node.props.put("measured", Boolean.TRUE);
        }
        if (node.props.get("measured") != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(
                    new ConstraintsBoxScope(app.density.ConstraintsKt.constraints(width, height), (app.density.Density) composer.consume(x0.j0_2.f)), composer, 0);
        }
        ((M.p_2) composer).endNode();
    }
}
