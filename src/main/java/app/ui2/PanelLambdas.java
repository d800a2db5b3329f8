package app.ui2;

/**
 * 可组合 lambda 单例。
 */
public abstract class PanelLambdas {

    /**
     * Each field pairs a fixed int with one shared content instance and false. Because the fields
     * are static finals, every caller gets the same wrapped instance.
     */
    public static final U.a_2 headerLambda =
            new U.a_2(-937945037, EditorLabelContent.imageEditOnly, false);

    /**
     * 显示“全部页面”。
     */
    public static final U.a_2 allPagesLambda =
            new U.a_2(-772006628, PanelTitleContent.allPages, false);

    /**
     * 显示“自定义页面”。
     */
    public static final U.a_2 customPageLambda =
            new U.a_2(-58808709, PanelTitleContent.customPage, false);

    /**
     * 显示“左侧（默认）”。
     */
    public static final U.a_2 leftSideLambda =
            new U.a_2(-1346026928, PanelTitleContent.leftSide, false);

    /**
     * 显示“右侧”。
     */
    public static final U.a_2 rightSideLambda =
            new U.a_2(-1180088519, PanelTitleContent.rightSide, false);

    /**
     * This one wraps ActionButtons.IMPORT_FONT rather than a title, although it sits among the
     * title lambdas.
     */
    public static final U.a_2 dialogLambda =
            new U.a_2(1488754387, ActionButtons.IMPORT_FONT, false);

    /**
     * 删除字体图标。
     */
    public static final U.a_2 deleteFontLambda =
            new U.a_2(15979181, PanelTitleContent.deleteFont, false);

    /**
     * 显示“竖排（漫画推荐）”。
     */
    public static final U.a_2 verticalLambda =
            new U.a_2(747539321, PanelTitleContent.verticalComic, false);

    /**
     * 显示“横排”。
     */
    public static final U.a_2 horizontalLambda =
            new U.a_2(1300560418, PanelTitleContent.horizontalComic, false);

    /**
     * The two option lambdas wrap the relay address and API key labels from EditorLabelContent,
     * and the footer wraps ActionButtons.SAVE_KEY.
     */
    public static final U.a_2 firstOptionLambda =
            new U.a_2(-600120974, EditorLabelContent.customRelayAddress, false);

    public static final U.a_2 secondOptionLambda =
            new U.a_2(-305781838, EditorLabelContent.apiKey, false);

    public static final U.a_2 footerLambda =
            new U.a_2(1425276282, ActionButtons.SAVE_KEY, false);
}
