/*
 * Supplies the inner content of the app's buttons: one shared instance per variant, each invoked
 * with a row scope, a composer and an int of change flags. invoke switches on the variant number,
 * checks that the row scope is non-null, and then either skips the whole group or emits, in order,
 * an optional icon, a spacer and a text label. Two variants build their icon from vector path data
 * on first use and cache it in a static GalleryActions field, so later calls reuse it. Variants
 * 0–14 have their own cases; every other number, including IMPORT_FONT's 15, takes the default
 * branch.
 */
package app.ui2;

import app.bubble.editor.BubbleEditorKt;
import app.graphics.Color2;
import app.graphics.SolidColorPainter;
import app.gallery.GalleryActions;
import app.projects.ProjectCreator;
import app.layout.RowWeight;
import app.layout.SpacerHelper;
import app.modifier.EmptyModifier;
import app.runtime.Composer2;
import app.runtime.VectorPathBuilder;
import app.ui.widgets.IconTextButton;
import app.ui.widgets.TextComponent;
import app.vector.ImageVectorBuilder;
import app.vector.VectorImage;
import app.vector.VectorTint;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Button contents (icon and label), one per variant. */
public final class ActionButtons implements Function3 {
    /**
     * The number each constant passes to the constructor picks its switch case in invoke.
     * ComposableSlots wraps the first three constants in slots. Renumbering a constant or
     * reordering the cases therefore changes what that button shows.
     */
    public static final ActionButtons EXPORT_TAR_ZST = new ActionButtons(0);
    public static final ActionButtons UPLOAD_FROM_ALBUM = new ActionButtons(1);
    public static final ActionButtons UPLOAD_FROM_FILE = new ActionButtons(2);
    public static final ActionButtons GO_TO_PROJECT = new ActionButtons(3);
    public static final ActionButtons UPLOAD_REFERENCE = new ActionButtons(4);
    public static final ActionButtons RECOGNIZE_NAI = new ActionButtons(5);
    public static final ActionButtons SELECT_IMAGE = new ActionButtons(6);
    public static final ActionButtons CANCEL = new ActionButtons(7);
    public static final ActionButtons CLOSE = new ActionButtons(8);
    public static final ActionButtons CONFIRM_SAVE = new ActionButtons(9);
    /**
     * SECOND_CANCEL renders exactly the same TextButton label as CANCEL; the two are separate
     * instances with identical output.
     */
    public static final ActionButtons SECOND_CANCEL = new ActionButtons(10);
    public static final ActionButtons RESCAN_NAI = new ActionButtons(11);
    public static final ActionButtons MD_PREVIEW = new ActionButtons(12);
    public static final ActionButtons ADD_CHARACTER = new ActionButtons(13);
    public static final ActionButtons SAVE_KEY = new ActionButtons(14);
    /**
     * IMPORT_FONT has no case of its own: 15 reaches the default branch, which shows the add icon
     * and the font-import label.
     */
    public static final ActionButtons IMPORT_FONT = new ActionButtons(15);
    /**
     * Switch selector, fixed at construction and read on every invoke.
     */
    public final int variant;

    /**
     * Accepts any int. Numbers outside 0–14 are not rejected; they simply render the default
     * font-import content.
     */
    public ActionButtons(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments arrive untyped through the raw Function3. obj must be a RowWeight, obj2 a
     * Composer2 and obj3 a Number, or the casts in the chosen case throw ClassCastException before
     * anything is drawn. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared starting modifier from which each case derives the separate modifiers for its
        // icon and its spacer.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Returned by every branch, so callers get Unit whether content was emitted or skipped.
        Unit unit = Unit.INSTANCE;
        // Each variant skips drawing when the composer reports nothing changed.
        switch (this.variant) {
            case 0: {
                // Row scope supplied by the hosting button; this content only checks it for null
                // and otherwise does not use it.
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                // Change flags from the caller. Only bits 0 and 4, selected by mask 17, matter to
                // the skip test below.
                int intValue = ((Number) obj3).intValue();
                // Throws if the scope is null; the string names the receiver in the exception
                // message. It differs by case (Button, FilledTonalButton, OutlinedButton,
                // TextButton), matching the kind of button that hosts the content.
                Intrinsics.checkNotNullParameter(rowWeight, "$this$Button");
                // Content is drawn unless the masked flags equal exactly 16 and the composer is
                // also skipping. For example, flags 16 mask to 16, so a skipping composer jumps to
                // the group end. Flags 17 mask to 17 and flags 0 mask to 0, so content is emitted
                // even while the composer is skipping.
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // Emission order (icon, spacer, label) is the order in which the three
                    // children appear. The export icon comes from ProjectCreator.
                    IconTextButton.icon(ProjectCreator.exportIcon(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer2, 432, 8);
                    // The spacer separates the icon from the label. It is emitted only in cases
                    // that also emit an icon.
                    SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    // Apart from the label and composer, every styling argument is passed as null,
                    // zero or false. This exact argument pattern repeats in every case, so all
                    // labels share the same text defaults.
                    TextComponent.text("导出 .tar.zst", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    // Skipping path: nothing is emitted, and the composer moves past this group's
                    // existing content.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Hosted by a FilledTonalButton, according to the receiver name checked here.
                Intrinsics.checkNotNullParameter(rowWeight, "$this$FilledTonalButton");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // The album icon comes from BubbleEditorKt rather than ProjectCreator;
                    // otherwise the layout matches case 0.
                    IconTextButton.icon(BubbleEditorKt.albumIcon(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    TextComponent.text("从相册上传页面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowWeight, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // Text-only content with no icon or spacer. The label states that PNG metadata
                    // is kept when uploading a page from a file.
                    TextComponent.text("从文件上传页面（保留 PNG 元数据）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowWeight, "$this$Button");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // Text-only label for going to the project; no icon is emitted.
                    TextComponent.text("前往本子项目", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowWeight, "$this$FilledTonalButton");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // Shares ProjectCreator.addIcon with ADD_CHARACTER and the default branch, so
                    // those three buttons show the same glyph.
                    IconTextButton.icon(ProjectCreator.addIcon(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    TextComponent.text("上传参考图", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowWeight, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // Lazily built icon. The static field is read first, and the vector is
                    // constructed only while it is still null. It is then stored back, so every
                    // later call skips the path building.
                    VectorImage imageVector = GalleryActions.imageSearchIcon;
                    if (imageVector == null) {
                        // The vector is named Filled.ImageSearch. The false flag is passed through
                        // as it stands.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ImageSearch", false);
                        int i = VectorTint.defaultFillType;
                        // A solid black fill is used for the single path that is added below.
                        SolidColorPainter solidColorPainter = new SolidColorPainter(Color2.black);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(2);
                        // Four subpaths follow, each opened by moveTo and ended by close. They all
                        // go into one node list and are filled together as a single path.
                        pathBuilder.moveTo(18.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.lineTo(4.0f, 20.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(5.02f);
                        pathBuilder.curveToRelative(0.05f, -0.71f, 0.22f, -1.38f, 0.48f, -2.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.5f, 18.0f);
                        pathBuilder.horizontalLineToRelative(-11.0f);
                        pathBuilder.lineToRelative(2.75f, -3.53f);
                        pathBuilder.lineToRelative(1.96f, 2.36f);
                        pathBuilder.lineToRelative(2.75f, -3.54f);
                        pathBuilder.close();
                        // This subpath mixes absolute and relative commands. The reflective curves
                        // mirror the previous curve's second control point, so they continue it
                        // smoothly.
                        pathBuilder.moveTo(19.3f, 8.89f);
                        pathBuilder.curveToRelative(0.44f, -0.7f, 0.7f, -1.51f, 0.7f, -2.39f);
                        pathBuilder.curveTo(20.0f, 4.01f, 17.99f, 2.0f, 15.5f, 2.0f);
                        pathBuilder.reflectiveCurveTo(11.0f, 4.01f, 11.0f, 6.5f);
                        pathBuilder.reflectiveCurveToRelative(2.01f, 4.5f, 4.49f, 4.5f);
                        pathBuilder.curveToRelative(0.88f, 0.0f, 1.7f, -0.26f, 2.39f, -0.7f);
                        pathBuilder.lineTo(21.0f, 13.42f);
                        pathBuilder.lineTo(22.42f, 12.0f);
                        pathBuilder.lineTo(19.3f, 8.89f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.5f, 9.0f);
                        pathBuilder.curveTo(14.12f, 9.0f, 13.0f, 7.88f, 13.0f, 6.5f);
                        pathBuilder.reflectiveCurveTo(14.12f, 4.0f, 15.5f, 4.0f);
                        pathBuilder.reflectiveCurveTo(18.0f, 5.12f, 18.0f, 6.5f);
                        pathBuilder.reflectiveCurveTo(16.88f, 9.0f, 15.5f, 9.0f);
                        pathBuilder.close();
                        // Adds every accumulated node as one path with the black fill; the 0
                        // argument is passed through unchanged.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorPainter);
                        // The chained assignment stores the built vector in the cache and in the
                        // local in one step, so the icon call below always receives a non-null
                        // image.
                        imageVector = GalleryActions.imageSearchIcon = imageVectorBuilder.build();
                    }
                    IconTextButton.icon(imageVector, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    // The label follows the same icon-spacer-text layout as the other icon
                    // variants.
                    TextComponent.text("单图识别 NAI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowWeight, "$this$Button");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // Text-only label for selecting an image.
                    TextComponent.text("选择图片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                // TextButton-hosted cancel label, identical in text and receiver to case 10.
                Intrinsics.checkNotNullParameter(rowWeight, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    TextComponent.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowWeight, "$this$Button");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // Text-only close label, hosted by a Button.
                    TextComponent.text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowWeight, "$this$Button");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // Text-only confirm-save label, hosted by a Button.
                    TextComponent.text("确认保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowWeight, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // Same output as case 7; only the instance that reaches this case differs.
                    TextComponent.text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowWeight, "$this$FilledTonalButton");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // The rescan icon, like the album icon, comes from BubbleEditorKt.
                    IconTextButton.icon(BubbleEditorKt.rescanIcon(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    TextComponent.text("重扫 NAI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowWeight, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // Same lazy cache pattern as case 5, using GalleryActions.codeIcon. Here the
                    // build and the store are two statements, with the same effect.
                    VectorImage imageVector = GalleryActions.codeIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Code", false);
                        int i = VectorTint.defaultFillType;
                        SolidColorPainter solidColorPainter = new SolidColorPainter(Color2.black);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(2);
                        // Two closed subpaths follow, mirror images of each other about the
                        // horizontal centre, and both are filled together.
                        pathBuilder.moveTo(9.4f, 16.6f);
                        pathBuilder.lineTo(4.8f, 12.0f);
                        pathBuilder.lineToRelative(4.6f, -4.6f);
                        pathBuilder.lineTo(8.0f, 6.0f);
                        pathBuilder.lineToRelative(-6.0f, 6.0f);
                        pathBuilder.lineToRelative(6.0f, 6.0f);
                        pathBuilder.lineToRelative(1.4f, -1.4f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.6f, 16.6f);
                        pathBuilder.lineToRelative(4.6f, -4.6f);
                        pathBuilder.lineToRelative(-4.6f, -4.6f);
                        pathBuilder.lineTo(16.0f, 6.0f);
                        pathBuilder.lineToRelative(6.0f, 6.0f);
                        pathBuilder.lineToRelative(-6.0f, 6.0f);
                        pathBuilder.lineToRelative(-1.4f, -1.4f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorPainter);
                        imageVector = imageVectorBuilder.build();
                        // After this store the field is non-null, so subsequent invocations go
                        // straight to the icon call.
                        GalleryActions.codeIcon = imageVector;
                    }
                    IconTextButton.icon(imageVector, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    TextComponent.text("MD 预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowWeight, "$this$FilledTonalButton");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // Add icon again, with the add-character label.
                    IconTextButton.icon(ProjectCreator.addIcon(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    TextComponent.text("添加角色", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowWeight, "$this$FilledTonalButton");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // Text-only save-key label, hosted by a FilledTonalButton.
                    TextComponent.text("保存密钥", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by 15 (IMPORT_FONT) and by any other value not matched above, negatives
            // included.
            default: {
                RowWeight rowWeight = (RowWeight) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowWeight, "$this$FilledTonalButton");
                if ((intValue & 17) != 16 || !composer2.isSkipping()) {
                    // The add icon is shared with cases 4 and 13.
                    IconTextButton.icon(ProjectCreator.addIcon(), null, androidx.compose.foundation.layout.c_2.i(modifier, 16), 0L, composer2, 432, 8);
                    SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                    TextComponent.text("导入字体", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
