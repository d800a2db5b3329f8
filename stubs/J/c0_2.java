// Stand-in for Material3's ChipKt (minified J.c0_2): a AssistChip(onClick, label, ...), c FilterChip(selected, onClick, label, ...); each a clickable box around its label.
package J;

/**
 * Renders both chips as a padded clickable box via chip, drawing no icons, border or shape;
 * AssistChip here ignores its enabled argument, unlike Material3.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static void a(kotlin.jvm.functions.Function0<Object> onClick, kotlin.jvm.functions.Function2<Object, Object, Object> label, Y.q_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
            Object colors, Object elevation, Object border, Object interactionSource, M.p_2 composer, int changed, int changed1) {
        chip(-1700130831, false, onClick, label, modifier, true, composer);
    }

    /** enabled arrives as an R8-specialised false literal for the default (true) when defaults bit 4 is set. */
    public static void c(boolean selected, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function2<Object, Object, Object> label, Y.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, M.p_2 composer,
            int changed, int changed1, int defaults) {
        chip(-1711985619, selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    private static void chip(int key, boolean selected, kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function2<Object, Object, Object> label, Y.q_2 modifier, boolean enabled, M.p_2 composer) {
        w0.LayoutNode node = composer.startNode(key, "box");
        node.modifier = (modifier == null ? Y.n_2.a : modifier).h(new androidx.compose.foundation.layout.PaddingElement(new t.c0_2(8f, 6f, 8f, 6f)));
        node.props.put("onClick", enabled ? onClick : null);
        node.props.put("enabled", enabled);
        node.props.put("selected", selected);
        node.props.put("background", selected ? MaterialDefaults.indicator(composer) : null);
        label.invoke(composer, 0);
        composer.endNode();
    }
}
