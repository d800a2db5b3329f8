/*
 * Holds ten shared static a_2 instances, each built once when the class loads. Each is built from
 * an integer key, an action object taken from ActionButtonRenderer or ActionLabelLambda, and
 * false. The class is abstract and only exposes these fields.
 */
package app.ui2;

import U.a_2;

public abstract class ToolbarButtons2 {
    /**
     * The second argument, not the field name, decides which action object each instance carries;
     * pencilTool, for one, takes ActionButtonRenderer.NEW_PROJECT.
     */
    public static final a_2 pencilTool = new a_2(842943572, ActionButtonRenderer.NEW_PROJECT, false);
    public static final a_2 eraserTool = new a_2(802452242, ActionButtonRenderer.IMPORT_ARCHIVE, false);
    public static final a_2 lassoTool = new a_2(2122006410, ActionLabelLambda.closeCurrentProjectLabel, false);
    public static final a_2 rectangleTool = new a_2(449957419, ActionButtonRenderer.ALBUM_UPLOAD, false);
    public static final a_2 ellipseTool = new a_2(1274443787, ActionButtonRenderer.FILE_UPLOAD, false);
    public static final a_2 arrowTool = new a_2(-1467820960, ActionButtonRenderer.PROJECT_MANAGEMENT, false);
    public static final a_2 textTool = new a_2(994585215, ActionLabelLambda.naiLabel, false);
    public static final a_2 bubbleTool = new a_2(-1140696998, ActionLabelLambda.moveForwardLabel, false);
    public static final a_2 shapeTool = new a_2(-119271293, ActionLabelLambda.promptWordLabel, false);
    public static final a_2 selectTool = new a_2(-920338654, ActionLabelLambda.moveBackwardLabel, false);
}
