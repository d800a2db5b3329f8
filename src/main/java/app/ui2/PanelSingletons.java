package app.ui2;

/**
 * Composable lambda singletons of the bubble template panel.
 */
public abstract class PanelSingletons {

    /**
     * The template menu toggle's icon: Filled.ExpandMore.
     */
    public static final U.a_2 expandIcon = new U.a_2(-1205446379, (l2.e_2) (composer, changed) -> {
        J.D0_2.a(app.bubble.editor.BubbleEditorKt.getExpandMoreIcon(), null, null, 0L, (M.p_2) composer, 48, 12);
        return Y1.z_2.a;
    }, false);
}
