/*
 * Draws one fixed Chinese label per instance, chosen by index, from seven shared static instances
 * numbered 0 to 6. Each case first applies the same skip test on the flags argument and calls only
 * composer.P() when it holds. Otherwise it passes its string to f3_2.b, except index 4, which
 * passes a.a_2.q() and its text to J.D0_2.a instead.
 */
package app.ui2;

import J.f3_2;

/**
 * 各面板选项的标签内容。
 */
public final class PanelTitleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public static final PanelTitleContent allPages = new PanelTitleContent(0);
    public static final PanelTitleContent customPage = new PanelTitleContent(1);
    public static final PanelTitleContent leftSide = new PanelTitleContent(2);
    public static final PanelTitleContent rightSide = new PanelTitleContent(3);
    public static final PanelTitleContent deleteFont = new PanelTitleContent(4);
    public static final PanelTitleContent verticalComic = new PanelTitleContent(5);
    public static final PanelTitleContent horizontalComic = new PanelTitleContent(6);
    /**
     * Fixed at construction, and the constructor is public, so any value other than 0 to 5 shows
     * the same text as horizontalComic (6) does.
     */
    public final int index;

    public PanelTitleContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int i = index;
        switch (i) {
            case 0:
                // Skip test: flags 2 or 6 give (flags & 3) == 2, and only then is composer.B()
                // consulted; flags 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f3_2.b("全部页面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f3_2.b("自定义页面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f3_2.b("左侧（默认）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f3_2.b("右侧", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The only case that uses J.D0_2.a rather than f3_2.b, with the deleteFont
                    // text as its second argument and 48, 12 as its trailing numbers.
                    J.D0_2.a(a.a_2.q(), "删除字体", null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f3_2.b("竖排（漫画推荐）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Reached by index 6 and by every index not matched above.
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f3_2.b("横排", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
