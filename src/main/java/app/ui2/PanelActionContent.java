package app.ui2;

import J.f3_2;

/**
 * Button contents (RowScope) of the settings panels and cards: import font, save key, add
 * character.
 */
public final class PanelActionContent implements l2.f_2 {
    public static final PanelActionContent importFont = new PanelActionContent("导入字体 (TTF/OTF)");
    public static final PanelActionContent saveKey = new PanelActionContent("加密保存密钥");
    public static final PanelActionContent addCharacter = new PanelActionContent("+ 添加角色");

    public final String text;

    public PanelActionContent(String text) {
        this.text = text;
    }

    @Override
    public final Object f(Object scope, Object obj, Object obj2) {
        f3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) obj, 0, 0, 131070);
        return Y1.z_2.a;
    }
}
