// Stand-in for Compose's SpacerKt (minified t.e_2): b is Spacer(modifier).
package t;

public final class e_2 {
    private e_2() {
    }

    public static void b(M.p_2 composer, Y.q_2 modifier) {
        w0.LayoutNode node = composer.startNode(-72882467, "spacer");
        node.modifier = modifier;
        composer.endNode();
    }
}
