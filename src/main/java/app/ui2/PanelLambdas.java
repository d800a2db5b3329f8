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
            new U.a_2(-937945037, PanelOptionContent.canvasOnlyEdit, false);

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
     * This one wraps PanelActionContent.importFont rather than a title, although it sits among the
     * title lambdas.
     */
    public static final U.a_2 dialogLambda =
            new U.a_2(1488754387, PanelActionContent.importFont, false);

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
     * The two option lambdas wrap proxyUrl and apiKey from PanelOptionContent, and the footer
     * wraps saveKey.
     */
    public static final U.a_2 firstOptionLambda =
            new U.a_2(-600120974, PanelOptionContent.proxyUrl, false);

    public static final U.a_2 secondOptionLambda =
            new U.a_2(-305781838, PanelOptionContent.apiKey, false);

    public static final U.a_2 footerLambda =
            new U.a_2(1425276282, PanelActionContent.saveKey, false);

    /** The character prompts card's add button and the generation-parameters card's field labels. */
    public static final U.a_2 addCharacterContent = new U.a_2(1960741180, PanelActionContent.addCharacter, false);
    public static final U.a_2 methodLabel = new U.a_2(-1520305163, new TextLabel("生成方式", 0), false);
    public static final U.a_2 modelLabel = new U.a_2(-1520305164, new TextLabel("模型", 0), false);
    public static final U.a_2 samplerLabel = new U.a_2(-1520305165, new TextLabel("采样器", 0), false);
    public static final U.a_2 stepsLabel = new U.a_2(-1520305166, new TextLabel("步数", 0), false);
    public static final U.a_2 scaleLabel = new U.a_2(-1520305167, new TextLabel("CFG", 0), false);
    public static final U.a_2 seedLabel = new U.a_2(-1520305168, new TextLabel("种子", 0), false);
    public static final U.a_2 notesLabel = new U.a_2(-1520305169, new TextLabel("备注", 0), false);

    /** A character prompt card's remove icon and field labels. */
    public static final U.a_2 removeRoleLambda = new U.a_2(-2008871245, PanelOptionContent.removeRole, false);
    public static final U.a_2 rolePositiveLabel = new U.a_2(1095823812, PanelOptionContent.rolePositive, false);
    public static final U.a_2 roleNegativeLabel = new U.a_2(-1245376891, PanelOptionContent.roleNegative, false);
}
