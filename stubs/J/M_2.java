// Stand-in for Material3's CheckboxKt (minified J.M_2): a is Checkbox(checked, onCheckedChange, modifier, enabled, ...).
package J;

public final class M_2 {
    private M_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1<Object, Object> onCheckedChange, Y.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            M.p_2 composer, int changed, int defaults) {
        w0.LayoutNode node = composer.startNode(-2118660998, "checkbox");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("checked", checked);
        node.props.put("onCheckedChange", onCheckedChange);
        node.props.put("enabled", (defaults & 8) != 0 || enabled);
        composer.endNode();
    }

    /** CheckboxDefaults' stroke width and corner radius (dp). */
    public static final float c = 2.0F;
    public static final float d = 2.0F;
}
