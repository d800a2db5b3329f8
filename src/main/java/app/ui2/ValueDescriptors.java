/*
 * Holds ValueDescriptor constants built in one static initializer. Each pairs an int key with a
 * member of ToolbarButtons, EditorOptionsContent, ActionButtonRenderer or ActionLabelLambda from
 * this package, and passes false as the third argument in every case. Nothing runs at runtime
 * beyond these constructor calls, and callers only read the public static final fields. The
 * initializer runs once, so every reader of a field gets the same descriptor object. Field
 * declarations and assignments are kept in matching groups and order, so a new entry needs both a
 * declaration and exactly one assignment.
 */
package app.ui2;

import app.persistent.ValueDescriptor;

/**
 * Abstract with only static state; nothing here needs or uses an instance.
 */
public abstract class ValueDescriptors {


    /**
     * First group, matched one for one, in the same order, by the assignments from
     * pickAlbumImageDescriptor through horizontalLayoutDescriptor.
     */
    public static final ValueDescriptor pickAlbumImageDescriptor;
    public static final ValueDescriptor openFileOutlinedDescriptor;
    public static final ValueDescriptor undoDescriptor;
    public static final ValueDescriptor redoDescriptor;
    public static final ValueDescriptor fitViewDescriptor;
    public static final ValueDescriptor saveToProjectPageDescriptor;
    public static final ValueDescriptor exportImageDescriptor;
    public static final ValueDescriptor exportToAlbumDescriptor;
    public static final ValueDescriptor saveAsFileDescriptor;
    public static final ValueDescriptor openFromAlbumDescriptor;
    public static final ValueDescriptor newBlankCanvasDescriptor;
    public static final ValueDescriptor cancelDescriptor;
    public static final ValueDescriptor addBubbleDescriptor;
    public static final ValueDescriptor applyCropDescriptor;
    public static final ValueDescriptor cancelOutlinedDescriptor;
    public static final ValueDescriptor bubbleDescriptor;
    public static final ValueDescriptor fontDescriptor;
    public static final ValueDescriptor cropDescriptor;
    public static final ValueDescriptor layersDescriptor;
    public static final ValueDescriptor newDialogBubbleDescriptor;
    public static final ValueDescriptor templateListDescriptor;
    public static final ValueDescriptor deleteTemplateDescriptor;
    public static final ValueDescriptor bubbleTextDescriptor;
    public static final ValueDescriptor autoLayoutDescriptor;
    public static final ValueDescriptor verticalLayoutDescriptor;
    public static final ValueDescriptor horizontalLayoutDescriptor;


    /**
     * Second group, matched one for one by the assignments starting at zoomOutDescriptor and
     * ending at hexColorDescriptor.
     */
    public static final ValueDescriptor zoomOutDescriptor;
    public static final ValueDescriptor zoomInDescriptor;
    public static final ValueDescriptor resetTailDescriptor;
    public static final ValueDescriptor saveAsTemplateDescriptor;
    public static final ValueDescriptor copyBubbleNewLayerDescriptor;
    public static final ValueDescriptor promptTextDescriptor;
    public static final ValueDescriptor autoDescriptor;
    public static final ValueDescriptor verticalArrangeDescriptor;
    public static final ValueDescriptor horizontalArrangeDescriptor;
    public static final ValueDescriptor boldDescriptor;
    public static final ValueDescriptor italicDescriptor;
    public static final ValueDescriptor rotateLeftDescriptor;
    public static final ValueDescriptor rotateRightDescriptor;
    public static final ValueDescriptor flipHorizontalDescriptor;
    public static final ValueDescriptor flipVerticalDescriptor;
    public static final ValueDescriptor closePenDescriptor;
    public static final ValueDescriptor eraserDescriptor;
    public static final ValueDescriptor mosaicPenDescriptor;
    public static final ValueDescriptor clearMaskDescriptor;
    public static final ValueDescriptor renameLayerIconDescriptor;
    public static final ValueDescriptor moveUpIconDescriptor;
    public static final ValueDescriptor moveDownIconDescriptor;
    public static final ValueDescriptor copyOneToOneDescriptor;
    public static final ValueDescriptor deleteDescriptor;
    public static final ValueDescriptor copyBubbleDescriptor;
    public static final ValueDescriptor hexColorDescriptor;

    /**
     * Third group, assigned last. Apart from pickColor and applyOnly, which read ToolbarButtons,
     * these read ActionButtonRenderer or ActionLabelLambda members.
     */
    public static final ValueDescriptor pickColorDescriptor;
    public static final ValueDescriptor applyOnlyDescriptor;
    public static final ValueDescriptor applyAndSaveDescriptor;
    public static final ValueDescriptor cancelEditDescriptor;
    public static final ValueDescriptor hexColorHintDescriptor;
    public static final ValueDescriptor removeDescriptor;
    public static final ValueDescriptor fontChooserDescriptor;
    public static final ValueDescriptor importFontHintDescriptor;
    public static final ValueDescriptor saveTemplateDescriptor;
    public static final ValueDescriptor cancelTemplateDescriptor;
    public static final ValueDescriptor saveBubbleTemplateDescriptor;
    public static final ValueDescriptor templateNameDescriptor;
    public static final ValueDescriptor confirmDescriptor;
    public static final ValueDescriptor cancelConfirmDescriptor;
    public static final ValueDescriptor editBubbleHintDescriptor;
    public static final ValueDescriptor captionContentDescriptor;
    public static final ValueDescriptor saveDescriptor;
    public static final ValueDescriptor cancelExportDescriptor;
    public static final ValueDescriptor renameLayerDescriptor;
    public static final ValueDescriptor layerNameDescriptor;
    public static final ValueDescriptor saveNoteDescriptor;
    public static final ValueDescriptor cancelNoteDescriptor;
    public static final ValueDescriptor saveToSubProjectDescriptor;


    static {
        // Assignments run in source order the first time the class initializes. Each reads a
        // static member of another class in this package, which may initialize that class before
        // the descriptor is built.
        pickAlbumImageDescriptor = new ValueDescriptor(1213582152,
                ToolbarButtons.PICK_ALBUM_IMAGE,false);
        openFileOutlinedDescriptor = new ValueDescriptor(1868549480,
                ToolbarButtons.OPEN_FILE_OUTLINED,false);
        // Undo and redo take their content from EditorOptionsContent rather than ToolbarButtons,
        // unlike the neighboring entries.
        undoDescriptor = new ValueDescriptor(1675568339,
                EditorOptionsContent.UndoContent,false);
        redoDescriptor = new ValueDescriptor(2113174986,
                EditorOptionsContent.RedoContent,false);
        fitViewDescriptor = new ValueDescriptor(990573107,
                ToolbarButtons.FIT_VIEW,false);
        // saveToProjectPage and exportImage use ActionButtonRenderer, while the next two use
        // ActionLabelLambda. Each descriptor is bound to exactly the member named here, so
        // changing a source member affects only the descriptors that cite it.
        saveToProjectPageDescriptor = new ValueDescriptor(-889502374,
                ActionButtonRenderer.SAVE_TO_PROJECT_PAGE,false);
        exportImageDescriptor = new ValueDescriptor(-492241181,
                ActionButtonRenderer.EXPORT_IMAGE,false);
        exportToAlbumDescriptor = new ValueDescriptor(523053256,
                ActionLabelLambda.exportToAlbumLabel,false);
        saveAsFileDescriptor = new ValueDescriptor(-540943311,
                ActionLabelLambda.saveAsFileLabel,false);
        openFromAlbumDescriptor = new ValueDescriptor(-1606989654,
                ToolbarButtons.OPEN_FROM_ALBUM,false);
        newBlankCanvasDescriptor = new ValueDescriptor(738590824,
                ToolbarButtons.NEW_BLANK_CANVAS,false);
        // cancelDescriptor and cancelOutlinedDescriptor are separate objects bound to different
        // ToolbarButtons members. The same holds for the other cancel descriptors further down, so
        // each can be changed without touching the rest.
        cancelDescriptor = new ValueDescriptor(1103510566,
                ToolbarButtons.CANCEL,false);
        addBubbleDescriptor = new ValueDescriptor(786243639,
                ToolbarButtons.ADD_BUBBLE,false);
        applyCropDescriptor = new ValueDescriptor(794230012,
                ToolbarButtons.APPLY_CROP,false);
        cancelOutlinedDescriptor = new ValueDescriptor(-1242605126,
                ToolbarButtons.CANCEL_OUTLINED,false);
        // From here through horizontalLayoutDescriptor, every entry reads an EditorOptionsContent
        // member except newDialogBubbleDescriptor, which reads ToolbarButtons.
        bubbleDescriptor = new ValueDescriptor(-1285203970,
                EditorOptionsContent.BubbleContent,false);
        fontDescriptor = new ValueDescriptor(555879029,
                EditorOptionsContent.FontContent,false);
        cropDescriptor = new ValueDescriptor(1778481654,
                EditorOptionsContent.CropContent,false);
        layersDescriptor = new ValueDescriptor(-1293883017,
                EditorOptionsContent.LayersContent,false);
        newDialogBubbleDescriptor = new ValueDescriptor(1118558878,
                ToolbarButtons.NEW_DIALOG_BUBBLE,false);
        templateListDescriptor = new ValueDescriptor(1973018415,
                EditorOptionsContent.TemplateListContent,false);
        deleteTemplateDescriptor = new ValueDescriptor(-886265733,
                EditorOptionsContent.DeleteTemplateContent,false);
        bubbleTextDescriptor = new ValueDescriptor(-693381688,
                EditorOptionsContent.BubbleTextContent,false);
        // The three layout descriptors are distinct from autoDescriptor, verticalArrangeDescriptor
        // and horizontalArrangeDescriptor below. Each of the six points at its own
        // EditorOptionsContent member.
        autoLayoutDescriptor = new ValueDescriptor(-668769668,
                EditorOptionsContent.AutoLayoutContent,false);
        verticalLayoutDescriptor = new ValueDescriptor(1057251827,
                EditorOptionsContent.VerticalLayoutContent,false);
        horizontalLayoutDescriptor = new ValueDescriptor(-1146185932,
                EditorOptionsContent.HorizontalLayoutContent,false);

        // Zoom, tail reset, template save and copy-to-new-layer all read ToolbarButtons members.
        zoomOutDescriptor = new ValueDescriptor(106468576,
                ToolbarButtons.ZOOM_OUT, false);
        zoomInDescriptor = new ValueDescriptor(-1917872041,
                ToolbarButtons.ZOOM_IN, false);
        resetTailDescriptor = new ValueDescriptor(-1234628547,
                ToolbarButtons.RESET_TAIL, false);
        saveAsTemplateDescriptor = new ValueDescriptor(-459785443,
                ToolbarButtons.SAVE_AS_TEMPLATE, false);
        copyBubbleNewLayerDescriptor = new ValueDescriptor(-837698243,
                ToolbarButtons.COPY_BUBBLE_NEW_LAYER, false);
        promptTextDescriptor = new ValueDescriptor(1934415157,
                EditorOptionsContent.PromptTextContent, false);
        autoDescriptor = new ValueDescriptor(1439506136,
                EditorOptionsContent.AutoContent, false);
        verticalArrangeDescriptor = new ValueDescriptor(819613505,
                EditorOptionsContent.VerticalArrangeContent, false);
        horizontalArrangeDescriptor = new ValueDescriptor(1990822176,
                EditorOptionsContent.HorizontalArrangeContent, false);
        boldDescriptor = new ValueDescriptor(-1132936449,
                EditorOptionsContent.BoldContent, false);
        italicDescriptor = new ValueDescriptor(38272222,
                EditorOptionsContent.ItalicContent, false);
        // Rotation and flip use four separate ToolbarButtons members; none is derived from
        // another.
        rotateLeftDescriptor = new ValueDescriptor(-1700947845,
                ToolbarButtons.ROTATE_LEFT, false);
        rotateRightDescriptor = new ValueDescriptor(-215104540,
                ToolbarButtons.ROTATE_RIGHT, false);
        flipHorizontalDescriptor = new ValueDescriptor(58814084,
                ToolbarButtons.FLIP_HORIZONTAL, false);
        flipVerticalDescriptor = new ValueDescriptor(1159424941,
                ToolbarButtons.FLIP_VERTICAL, false);
        // closePen and eraser read EditorOptionsContent, but mosaicPen, though listed beside them,
        // reads ActionLabelLambda.
        closePenDescriptor = new ValueDescriptor(1400935362,
                EditorOptionsContent.ClosePenContent, false);
        eraserDescriptor = new ValueDescriptor(-822774485,
                EditorOptionsContent.EraserContent, false);
        mosaicPenDescriptor = new ValueDescriptor(230262282,
                ActionLabelLambda.mosaicPenLabel, false);
        clearMaskDescriptor = new ValueDescriptor(-1651193665,
                ToolbarButtons.CLEAR_MASK, false);
        // The rename, move-up and move-down icon descriptors bind to ActionLabelLambda members
        // named as icons. They are distinct from renameLayerDescriptor further down, which binds
        // to renameLayerLabel.
        renameLayerIconDescriptor = new ValueDescriptor(620803217,
                ActionLabelLambda.renameLayerIcon, false);
        moveUpIconDescriptor = new ValueDescriptor(-47327622,
                ActionLabelLambda.moveUpIcon, false);
        moveDownIconDescriptor = new ValueDescriptor(-512824989,
                ActionLabelLambda.moveDownIcon, false);
        copyOneToOneDescriptor = new ValueDescriptor(503395138,
                ActionLabelLambda.copyOneToOneLabel, false);
        deleteDescriptor = new ValueDescriptor(-742911777,
                ActionLabelLambda.deleteLabel, false);
        copyBubbleDescriptor = new ValueDescriptor(-1664233049,
                ToolbarButtons.COPY_BUBBLE, false);
        // hexColorDescriptor and hexColorHintDescriptor are separate entries: this one reads
        // ToolbarButtons.HEX_COLOR, and the hint reads ActionLabelLambda.hexColorHint.
        hexColorDescriptor = new ValueDescriptor(1628975400,
                ToolbarButtons.HEX_COLOR, false);

        pickColorDescriptor = new ValueDescriptor(-840210680,
                ToolbarButtons.PICK_COLOR, false);
        applyOnlyDescriptor = new ValueDescriptor(1644886960,
                ToolbarButtons.APPLY_ONLY, false);
        // applyAndSave reads ActionButtonRenderer even though the applyOnly entry just above reads
        // ToolbarButtons.
        applyAndSaveDescriptor = new ValueDescriptor(312455389,
                ActionButtonRenderer.APPLY_AND_SAVE, false);
        // cancelEditDescriptor is bound to CANCEL_APPLY, so its field name and source member
        // differ; trace it by the member name.
        cancelEditDescriptor = new ValueDescriptor(268062738,
                ActionButtonRenderer.CANCEL_APPLY, false);
        hexColorHintDescriptor = new ValueDescriptor(1527494744,
                ActionLabelLambda.hexColorHint, false);
        removeDescriptor = new ValueDescriptor(-1691596804,
                ActionLabelLambda.removeLabel, false);
        // The font chooser label and the import hint come from two different ActionLabelLambda
        // members, so each can change on its own.
        fontChooserDescriptor = new ValueDescriptor(1381192068,
                ActionLabelLambda.fontChooserLabel, false);
        importFontHintDescriptor = new ValueDescriptor(-1879332212,
                ActionLabelLambda.importFontHint, false);
        // The template save and cancel buttons read ActionButtonRenderer, while saveBubbleTemplate
        // and templateName read ActionLabelLambda.
        saveTemplateDescriptor = new ValueDescriptor(-252889179,
                ActionButtonRenderer.SAVE_TEMPLATE, false);
        cancelTemplateDescriptor = new ValueDescriptor(-435330890,
                ActionButtonRenderer.CANCEL_TEMPLATE, false);
        saveBubbleTemplateDescriptor = new ValueDescriptor(879013649,
                ActionLabelLambda.saveBubbleTemplateLabel, false);
        templateNameDescriptor = new ValueDescriptor(-1562328096,
                ActionLabelLambda.templateNameLabel, false);
        // confirm and cancelConfirm both read ActionButtonRenderer and are separate from the
        // delete confirmation descriptors kept in AltValueDescriptors.
        confirmDescriptor = new ValueDescriptor(1956149101,
                ActionButtonRenderer.CONFIRM, false);
        cancelConfirmDescriptor = new ValueDescriptor(2018136060,
                ActionButtonRenderer.CANCEL_CONFIRM, false);
        editBubbleHintDescriptor = new ValueDescriptor(-1362749567,
                ActionLabelLambda.editBubbleHint, false);
        captionContentDescriptor = new ValueDescriptor(-255490020,
                ActionLabelLambda.captionContentLabel, false);
        // save and cancelExport read ActionButtonRenderer.SAVE and CANCEL_EXPORT.
        saveDescriptor = new ValueDescriptor(254997394,
                ActionButtonRenderer.SAVE, false);
        cancelExportDescriptor = new ValueDescriptor(-445527263,
                ActionButtonRenderer.CANCEL_EXPORT, false);
        // renameLayer and layerName are label descriptors from ActionLabelLambda, separate from
        // the icon entry bound to renameLayerIcon.
        renameLayerDescriptor = new ValueDescriptor(37480358,
                ActionLabelLambda.renameLayerLabel, false);
        layerNameDescriptor = new ValueDescriptor(-466148543,
                ActionLabelLambda.layerNameLabel, false);
        // saveNoteDescriptor and cancelNoteDescriptor read SAVE_ALT and CANCEL_SAVE, member names
        // that do not mention a note, so look them up by member name.
        saveNoteDescriptor = new ValueDescriptor(-1516853550,
                ActionButtonRenderer.SAVE_ALT, false);
        cancelNoteDescriptor = new ValueDescriptor(790730785,
                ActionButtonRenderer.CANCEL_SAVE, false);
        // Last assignment. With it, every blank final field declared above has its one value,
        // which the compiler checks.
        saveToSubProjectDescriptor = new ValueDescriptor(-787945498,
                ActionLabelLambda.saveToSubProjectLabel, false);
    }
}
