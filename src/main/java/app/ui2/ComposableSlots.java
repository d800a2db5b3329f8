/*
 * Wraps twenty pieces of button and label content in ComposableSlot constants, all built once in
 * the static initializer when the class is first used. Each slot pairs a distinct int key with one
 * shared content instance and a false flag. The contents come from ActionLabelLambda,
 * EditorLabelContent, ActionButtonRenderer and three ActionButtons variants.
 */
package app.ui2;

import app.compose.ComposableSlot;

/**
 * Never instantiated here; callers read the static fields directly.
 */
public abstract class ComposableSlots {
    /**
     * Fields are numbered in initialization order; the number has no other meaning within this
     * class.
     */
    public static final ComposableSlot COMPOSABLE_00;
    public static final ComposableSlot COMPOSABLE_01;
    public static final ComposableSlot COMPOSABLE_02;
    public static final ComposableSlot COMPOSABLE_03;
    public static final ComposableSlot COMPOSABLE_04;
    public static final ComposableSlot COMPOSABLE_05;
    public static final ComposableSlot COMPOSABLE_06;
    public static final ComposableSlot COMPOSABLE_07;
    public static final ComposableSlot COMPOSABLE_08;
    public static final ComposableSlot COMPOSABLE_09;
    public static final ComposableSlot COMPOSABLE_10;
    public static final ComposableSlot COMPOSABLE_11;
    public static final ComposableSlot COMPOSABLE_12;
    public static final ComposableSlot COMPOSABLE_13;
    public static final ComposableSlot COMPOSABLE_14;
    public static final ComposableSlot COMPOSABLE_15;
    public static final ComposableSlot COMPOSABLE_16;
    public static final ComposableSlot COMPOSABLE_17;
    public static final ComposableSlot COMPOSABLE_18;
    public static final ComposableSlot COMPOSABLE_19;

    static {
        // Reading each owner's static field initializes the owning class first, so every content
        // instance exists before its slot is constructed.
        ActionLabelLambda content00 = ActionLabelLambda.defaultLabel;
        // The keys are distinct across all twenty slots, and every slot passes false as its third
        // argument.
        COMPOSABLE_00 = new ComposableSlot(-1423473961, content00, false);
        ActionLabelLambda content01 = ActionLabelLambda.newProjectLabel;
        COMPOSABLE_01 = new ComposableSlot(-1586480888, content01, false);
        EditorLabelContent content02 = EditorLabelContent.deleteProject;
        COMPOSABLE_02 = new ComposableSlot(1397070565, content02, false);
        ActionButtonRenderer content03 = ActionButtonRenderer.NEW_FIRST_NOTEBOOK;
        COMPOSABLE_03 = new ComposableSlot(236096500, content03, false);
        ActionButtonRenderer content04 = ActionButtonRenderer.IMPORT_ARCHIVE_SMALL;
        COMPOSABLE_04 = new ComposableSlot(-1330340185, content04, false);
        // Slots 05–07 wrap ActionButtons variants 0, 1 and 2: the export, album-upload and
        // file-upload button contents.
        ActionButtons exportTarZst = ActionButtons.EXPORT_TAR_ZST;
        COMPOSABLE_05 = new ComposableSlot(-294896439, exportTarZst, false);
        ActionButtons uploadFromAlbum = ActionButtons.UPLOAD_FROM_ALBUM;
        COMPOSABLE_06 = new ComposableSlot(1678799284, uploadFromAlbum, false);
        ActionButtons uploadFromFile = ActionButtons.UPLOAD_FROM_FILE;
        COMPOSABLE_07 = new ComposableSlot(-1169013868, uploadFromFile, false);
        EditorLabelContent content08 = EditorLabelContent.nai;
        COMPOSABLE_08 = new ComposableSlot(2066505142, content08, false);
        EditorLabelContent content09 = EditorLabelContent.bubbleEdit;
        COMPOSABLE_09 = new ComposableSlot(-169942917, content09, false);
        ActionButtonRenderer content10 = ActionButtonRenderer.SAVE_PROJECT;
        COMPOSABLE_10 = new ComposableSlot(-1724922062, content10, false);
        EditorLabelContent content11 = EditorLabelContent.promptHint;
        COMPOSABLE_11 = new ComposableSlot(802341043, content11, false);
        EditorLabelContent content12 = EditorLabelContent.deletePage;
        COMPOSABLE_12 = new ComposableSlot(-965363148, content12, false);
        EditorLabelContent content13 = EditorLabelContent.moveDown;
        COMPOSABLE_13 = new ComposableSlot(1561899957, content13, false);
        ActionButtonRenderer content14 = ActionButtonRenderer.CREATE;
        COMPOSABLE_14 = new ComposableSlot(-1056875250, content14, false);
        ActionButtonRenderer content15 = ActionButtonRenderer.CANCEL_CREATE;
        COMPOSABLE_15 = new ComposableSlot(115395549, content15, false);
        EditorLabelContent content16 = EditorLabelContent.newProject;
        COMPOSABLE_16 = new ComposableSlot(445116450, content16, false);
        EditorLabelContent content17 = EditorLabelContent.projectName;
        COMPOSABLE_17 = new ComposableSlot(-525514893, content17, false);
        EditorLabelContent content18 = EditorLabelContent.author;
        COMPOSABLE_18 = new ComposableSlot(-309160022, content18, false);
        EditorLabelContent content19 = EditorLabelContent.intro;
        // Last slot. Adding another slot needs a new final field plus an assignment in this block,
        // because each static final must be assigned exactly once here.
        COMPOSABLE_19 = new ComposableSlot(1200861803, content19, false);
    }
}
