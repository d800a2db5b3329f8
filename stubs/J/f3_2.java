// Stand-in for Material3's TextKt (minified J.f3_2): b is Text(text, modifier, color, fontSize, ... style), shown as a TextView.
package J;

public final class f3_2 {
    private f3_2() {
    }

    /** How many texts have been composed (an icon button holding one shows its whole word). */
    static int shown;

    public static void b(String text, Y.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kotlin.jvm.functions.Function1<Object, Object> onTextLayout, Object style, M.p_2 composer, int changed, int changed1, int defaults) {
        shown++;
        w0.LayoutNode node = composer.startNode(-1350539146, "text");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("text", text);
        node.props.put("color", f0.v_2.argb(color, MaterialDefaults.contentColor(composer)));
        node.props.put("textSizeDp", MaterialDefaults.textSizeDp(composer, fontSize));
        composer.endNode();
    }

    /** The same Text called with the composer under its real name. */
    public static void b(String text, Y.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kotlin.jvm.functions.Function1<Object, Object> onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, (M.p_2) composer, changed, changed1, defaults);
    }
}
