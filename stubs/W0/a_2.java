// Stand-in for Compose's CanvasKt (minified W0.a_2): a is Canvas(modifier, onDraw), a canvas node.
package W0;

public final class a_2 {
    private a_2() {
    }

    public static void a(Y.q_2 modifier, l2.c_2 onDraw, M.p_2 composer, int changed) {
        w0.LayoutNode node = composer.startNode(-932836462, "canvas");
        node.modifier = modifier;
        node.props.put("drawScope", onDraw);
        composer.endNode();
    }

    /** kotlin.io.ByteStreamsKt.readBytes(stream), merged here by R8. */
    public static byte[] I(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
