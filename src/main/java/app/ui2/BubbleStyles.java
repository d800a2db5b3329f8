/*
 * Holds shared composable lambda constants, each built once with a fixed integer key and a content
 * block taken from ActionButtons or EditorLabelContent. Callers pass these constants as button or
 * label content, so the same lambda instance is reused on every composition.
 */
package app.ui2;

import app.persistent.ComposableLambdaImpl;

public abstract class BubbleStyles {

    /**
     * The second argument is the content that is actually drawn; the third argument is false for
     * every constant in this class.
     */
    public static final ComposableLambdaImpl OPEN_SUB_PROJECT = new ComposableLambdaImpl(609238232, ActionButtons.GO_TO_PROJECT, false);

    public static final ComposableLambdaImpl RECOGNIZE_IMAGE = new ComposableLambdaImpl(969486544, ActionButtons.RECOGNIZE_NAI, false);

    public static final ComposableLambdaImpl RESCAN = new ComposableLambdaImpl(-2047794763, ActionButtons.RESCAN_NAI, false);

    public static final ComposableLambdaImpl PREVIEW_MARKDOWN = new ComposableLambdaImpl(708346773, ActionButtons.MD_PREVIEW, false);

    /**
     * The label constants wrap EditorLabelContent entries whose names differ from the constant
     * names; for example PROJECT_LABEL renders positivePrompt and IMAGE_LABEL renders
     * negativePrompt, so check the wrapped entry before reusing a constant.
     */
    public static final ComposableLambdaImpl PROJECT_LABEL = new ComposableLambdaImpl(-731642256, EditorLabelContent.positivePrompt, false);

    public static final ComposableLambdaImpl IMAGE_LABEL = new ComposableLambdaImpl(-771916455, EditorLabelContent.negativePrompt, false);

    public static final ComposableLambdaImpl ADD_ROLE = new ComposableLambdaImpl(171262195, ActionButtons.ADD_CHARACTER, false);

    public static final ComposableLambdaImpl ROLE_LABEL = new ComposableLambdaImpl(-1849304653, EditorLabelContent.characterPositive, false);

    public static final ComposableLambdaImpl REFERENCE_LABEL = new ComposableLambdaImpl(696760186, EditorLabelContent.characterUc, false);

    public static final ComposableLambdaImpl SETTINGS_LABEL = new ComposableLambdaImpl(-87311773, EditorLabelContent.removeCharacter, false);

    public static final ComposableLambdaImpl UPLOAD_REFERENCE = new ComposableLambdaImpl(1557249687, ActionButtons.UPLOAD_REFERENCE, false);

    public static final ComposableLambdaImpl FONT_LABEL = new ComposableLambdaImpl(-390137434, EditorLabelContent.deleteReference, false);

    public static final ComposableLambdaImpl SIZE_LABEL = new ComposableLambdaImpl(1578556621, EditorLabelContent.generationMethod, false);

    public static final ComposableLambdaImpl COLOR_LABEL = new ComposableLambdaImpl(1299207529, EditorLabelContent.model, false);

    public static final ComposableLambdaImpl STROKE_LABEL = new ComposableLambdaImpl(-1592255342, EditorLabelContent.sampler, false);

    public static final ComposableLambdaImpl SPACING_LABEL = new ComposableLambdaImpl(-628222638, EditorLabelContent.steps, false);

    public static final ComposableLambdaImpl ALIGN_LABEL = new ComposableLambdaImpl(-480201157, EditorLabelContent.cfgScale, false);

    public static final ComposableLambdaImpl DIRECTION_LABEL = new ComposableLambdaImpl(-2124149926, EditorLabelContent.seed, false);

    public static final ComposableLambdaImpl SHAPE_LABEL = new ComposableLambdaImpl(1538282422, EditorLabelContent.pageNote, false);

    /**
     * The button constants wrap ActionButtons entries, such as SELECT_IMAGE, CANCEL and CLOSE.
     */
    public static final ComposableLambdaImpl SELECT_IMAGE = new ComposableLambdaImpl(2054281253, ActionButtons.SELECT_IMAGE, false);

    public static final ComposableLambdaImpl CANCEL = new ComposableLambdaImpl(-1068415244, ActionButtons.CANCEL, false);

    public static final ComposableLambdaImpl DELETE_LABEL = new ComposableLambdaImpl(-738694343, EditorLabelContent.uploadReference, false);

    public static final ComposableLambdaImpl UNDO_LABEL = new ComposableLambdaImpl(864237332, EditorLabelContent.referenceName, false);

    public static final ComposableLambdaImpl CLOSE = new ComposableLambdaImpl(1244793796, ActionButtons.CLOSE, false);

    public static final ComposableLambdaImpl REDO_LABEL = new ComposableLambdaImpl(-1548181800, EditorLabelContent.promptMarkdownPreview, false);

    public static final ComposableLambdaImpl CONFIRM_SAVE = new ComposableLambdaImpl(435306339, ActionButtons.CONFIRM_SAVE, false);

    public static final ComposableLambdaImpl CANCEL_SECONDARY = new ComposableLambdaImpl(1607577138, ActionButtons.SECOND_CANCEL, false);

    /**
     * EXPORT_LABEL renders confirmPromptTarget.
     */
    public static final ComposableLambdaImpl EXPORT_LABEL = new ComposableLambdaImpl(1937298039, EditorLabelContent.confirmPromptTarget, false);
}
