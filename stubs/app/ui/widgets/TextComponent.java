// Stand-in for Material3's Text under the renamed app.ui.widgets.TextComponent; hands on to J.f3_2.b.
package app.ui.widgets;

public final class TextComponent {
    private TextComponent() {
    }

    public static void render(String text, app.modifier.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1<Object, Object> onTextLayout, Object style, app.runtime.Composer2 composer, int changed, int changed1,
            int defaults) {
        J.f3_2.b(text, (Y.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (M.p_2) composer, changed, changed1, defaults);
    }

    /** Text(...) as the editor's canvas calls it. */
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        // The onTextLayout given is not passed on (null goes in its place), whereas Material3's
        // Text calls it with each new text layout result.
        J.f3_2.b(text, (Y.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, (M.p_2) composer, changed, changed1, defaults);
    }

    /** Text(...) as the label contents call it, with the composer under its readable name. */
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, app.runtime.Composer2 composer, int changed, int changed1, int defaults) {
        // This overload likewise passes null where Material3's Text would call onTextLayout after
        // layout.
        J.f3_2.b(text, (Y.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, (M.p_2) composer, changed, changed1, defaults);
    }

    /** Text(...) under the name the ui2 panels use. */
    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Goes through the first text overload, so onTextLayout is dropped here as well.
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
