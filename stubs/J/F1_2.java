// Stand-in for Material3 parts R8 merged into the minified J.F1_2: e TextButton, m MaterialTheme.colorScheme, n MaterialTheme.typography.
package J;

public final class F1_2 {
    private F1_2() {
    }

    /** TextButton(onClick, modifier, enabled, ..., content): a clickable row; enabled arrives as an R8-specialised false literal for the default (true) when defaults bit 2 is set. */
    public static void e(l2.a_2 onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, l2.f_2 content, M.p_2 composer, int changed, int defaults) {
        w0.LayoutNode node = composer.startNode(-1434017120, "row");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("onClick", onClick);
        node.props.put("enabled", (defaults & 4) != 0 || enabled);
        content.f(t.k0_2.a, composer, 6);
        composer.endNode();
    }

    public static d0_2 m(M.p_2 composer) {
        return (d0_2) composer.k(f0_2.a);
    }

    public static k3_2 n(M.p_2 composer) {
        return (k3_2) composer.k(l3_2.a);
    }
}
