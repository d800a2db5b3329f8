// Stand-in for Material3's SwitchKt (minified a_2): a is Switch(checked, onCheckedChange, modifier, thumbContent, enabled, ...); enabled is an R8-specialised false literal for the default (true).
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1<Object, Object> onCheckedChange, Y.q_2 modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, M.p_2 composer, int changed) {
        w0.LayoutNode node = composer.startNode(1580463220, "switch");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("checked", checked);
        node.props.put("onCheckedChange", onCheckedChange);
        composer.endNode();
    }

    /** Switch(...) with onCheckedChange a kotlin Function1, on the composer typed as runtime.UiComposer. */
    public static void a(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, Y.q_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, runtime.UiComposer composer, int changed) {
        w0.LayoutNode node = ((M.p_2) composer).startNode(1580463220, "switch");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("checked", checked);
        node.props.put("onCheckedChange", onCheckedChange);
        ((M.p_2) composer).endNode();
    }

    /** The thumb's two animation specs (SnapSpec while pressed, else the default spring); the stand-in's animations jump to their target. */
    public static final Object f = new Object();
    public static final Object g = new Object();
}
