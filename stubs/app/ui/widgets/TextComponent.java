// Stand-in for Material3's Text under app.ui.widgets.TextComponent; hands on to the stand-in's J.f3_2.b.
package app.ui.widgets;

public final class TextComponent {
    private TextComponent() {
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        J.f3_2.b(text, (Y.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, (M.p_2) composer, changed, changed1, defaults);
    }
}
