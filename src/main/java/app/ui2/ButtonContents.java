package app.ui2;

import U.a_2;

/** The canvas buttons' contents: the toolbar items that draw their icon and label. */
public final class ButtonContents {
    public static final a_2 OPEN_IMAGE_LABEL = new a_2(-1417433601, ToolbarButtons.OPEN_FROM_ALBUM, false);
    public static final a_2 EMPTY_ACTION_LABEL = new a_2(-1143510208, ToolbarButtons.NEW_BLANK_CANVAS, false);
    public static final a_2 PRIMARY_ACTION_LABEL = new a_2(-1749519417, ToolbarButtons.ADD_BUBBLE, false);
    public static final a_2 CONFIRM_SELECTION_LABEL = new a_2(2014316030, ToolbarButtons.APPLY_CROP, false);
    public static final a_2 CANCEL_SELECTION_LABEL = new a_2(1325101455, ToolbarButtons.CANCEL_OUTLINED, false);

    private ButtonContents() {
    }
}
