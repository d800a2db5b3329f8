/*
 * Builds a fixed set of ValueDescriptor constants once, when the class is first initialized. Each
 * one pairs an int key with a member of ActionLabelLambda or ActionButtonRenderer from this
 * package, and passes false as the third argument. Callers only read the public static final
 * fields.
 */
package app.ui2;

import app.persistent.ValueDescriptor;

/**
 * Abstract and holding only static members, so nothing here depends on an instance.
 */
public abstract class AltValueDescriptors {

    /**
     * Every field is blank final, so the static block must assign each exactly once; a new field
     * without an assignment there fails to compile.
     */
    public static final ValueDescriptor returnToListDescriptor;
    public static final ValueDescriptor saveToAlbumDescriptor;
    public static final ValueDescriptor addToProjectDescriptor;
    public static final ValueDescriptor removeBubbleDescriptor;
    public static final ValueDescriptor localDeleteDescriptor;
    public static final ValueDescriptor confirmDeleteDescriptor;
    public static final ValueDescriptor cancelDeleteDescriptor;
    public static final ValueDescriptor confirmDeleteLocalDescriptor;
    public static final ValueDescriptor deleteWarningDescriptor;
    public static final ValueDescriptor addDescriptor;
    public static final ValueDescriptor cancelAddDescriptor;
    public static final ValueDescriptor addToSubProjectDescriptor;


    static {
        // Assignments run top to bottom on first access to any field. Reading ActionLabelLambda or
        // ActionButtonRenderer members here may initialize those classes before the descriptor is
        // built.
        returnToListDescriptor = new ValueDescriptor(-748834868,
                ActionLabelLambda.returnToListLabel,false);
        saveToAlbumDescriptor = new ValueDescriptor(-2094148801,
                ActionButtonRenderer.SAVE_TO_ALBUM,false);
        addToProjectDescriptor = new ValueDescriptor(-120897887,
                ActionButtonRenderer.ADD_TO_PROJECT,false);
        // removeBubbleDescriptor takes ActionButtonRenderer.BUBBLE_EDIT, so its field name and
        // source member differ; trace it by the member name.
        removeBubbleDescriptor = new ValueDescriptor(-1916187336,
                ActionButtonRenderer.BUBBLE_EDIT,false);
        localDeleteDescriptor = new ValueDescriptor(1081575599,
                ActionButtonRenderer.DELETE_LOCAL,false);
        confirmDeleteDescriptor = new ValueDescriptor(1174866173,
                ActionButtonRenderer.CONFIRM_DELETE,false);
        cancelDeleteDescriptor = new ValueDescriptor(1210156812,
                ActionButtonRenderer.CANCEL_DELETE,false);
        confirmDeleteLocalDescriptor = new ValueDescriptor(1054071569,
                ActionLabelLambda.confirmDeleteLocalLabel,false);
        deleteWarningDescriptor = new ValueDescriptor(-214598510,
                ActionLabelLambda.deleteWarningLabel,false);
        addDescriptor = new ValueDescriptor(-688197850,
                ActionButtonRenderer.ADD,false);
        cancelAddDescriptor = new ValueDescriptor(-1133632139,
                ActionButtonRenderer.CANCEL_ADD,false);
        addToSubProjectDescriptor = new ValueDescriptor(-807695302,
                ActionLabelLambda.addToSubProjectLabel,false);
    }
}
