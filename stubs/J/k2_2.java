// Stand-in for Material3's SliderKt (minified J.k2_2): b is Slider(value, onValueChange, modifier, enabled, valueRange, ...), a settable slider.
package J;

public final class k2_2 {
    private k2_2() {
    }

    /** enabled arrives as an R8-specialised false literal for the default (true) when defaults bit 3 is set. */
    public static void b(float value, kotlin.jvm.functions.Function1<Object, Object> onValueChange, Y.q_2 modifier, boolean enabled, r2.a_2 valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, M.p_2 composer, int changed, int defaults) {
        w0.LayoutNode node = composer.startNode(-202044027, "slider");
        node.modifier = (modifier == null ? Y.n_2.a : modifier).h(androidx.compose.foundation.layout.c_2.a);
        node.props.put("value", value);
        node.props.put("from", valueRange == null ? 0f : valueRange.start);
        node.props.put("to", valueRange == null ? 1f : valueRange.endInclusive);
        node.props.put("onValueChange", onValueChange);
        node.props.put("enabled", (defaults & 8) != 0 || enabled);
        composer.endNode();
    }
}
