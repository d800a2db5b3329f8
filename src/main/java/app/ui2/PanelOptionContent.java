package app.ui2;

import J.f3_2;

/**
 * Option labels of the settings panels: the watch scope chip "仅编辑器", the base-URL and key
 * field labels; and of a character prompt card: its remove icon and its two field labels.
 */
public final class PanelOptionContent implements l2.e_2 {
    public static final PanelOptionContent canvasOnlyEdit = new PanelOptionContent("仅编辑器");
    public static final PanelOptionContent proxyUrl = new PanelOptionContent("自定义 Base URL");
    public static final PanelOptionContent apiKey = new PanelOptionContent("API Key");
    public static final PanelOptionContent removeRole = new PanelOptionContent("移除角色", true);
    public static final PanelOptionContent rolePositive = new PanelOptionContent("角色正面词");
    public static final PanelOptionContent roleNegative = new PanelOptionContent("角色负面词 (UC)");

    public final String text;
    /** Draws the delete icon with text as its description rather than the text. */
    public final boolean icon;

    public PanelOptionContent(String text) {
        this(text, false);
    }

    public PanelOptionContent(String text, boolean icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        if (icon) {
            J.D0_2.a(a.a_2.q(), text, androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 16), 0L, (M.p_2) obj, 432, 8);
            return Y1.z_2.a;
        }
        f3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) obj, 0, 0, 131070);
        return Y1.z_2.a;
    }
}
