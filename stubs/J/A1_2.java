// Stand-in for Material3's ProgressIndicatorKt (minified J.A1_2): a CircularProgressIndicator (a 18dp box), b
// LinearProgressIndicator(progress) (a slider-like bar showing the fraction, not settable).
package J;

public final class A1_2 {
    private A1_2() {
    }

    public static void a(Y.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, M.p_2 composer, int changed,
            int defaults) {
        w0.LayoutNode node = composer.startNode(-1120863430, "box");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("description", "progress");
        composer.endNode();
    }

    public static void b(l2.a_2 progress, Y.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            M.p_2 composer, int changed) {
        w0.LayoutNode node = composer.startNode(-1120863431, "slider");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("value", ((Number) progress.a()).floatValue());
        node.props.put("enabled", false);
        node.props.put("description", "progress");
        composer.endNode();
    }
}
