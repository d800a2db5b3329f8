// Stand-in for Compose's Canvas under the renamed canvas.CanvasKt: a canvas node whose view draws onDraw on a DrawScope (h0.d_2) over android.graphics.Canvas.
package canvas;

public final class CanvasKt {
    private CanvasKt() {
    }

    @SuppressWarnings("unchecked")
    public static void Canvas(ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, runtime.Composer composer, int changed) {
        w0.LayoutNode node = ((M.p_2) composer).startNode(-932836462, "canvas");
        node.modifier = (Y.q_2) modifier;
        kotlin.jvm.functions.Function1<Object, Object> draw = (kotlin.jvm.functions.Function1<Object, Object>) onDraw;
        node.props.put("draw", (kotlin.jvm.functions.Function1<Object, Object>) canvas -> draw.invoke(new h0.d_2((android.graphics.Canvas) canvas)));
        ((M.p_2) composer).endNode();
    }
}
