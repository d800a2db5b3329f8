/*
 * Renders one fixed caption for the editor screens, chosen by the index that each shared instance
 * carries. Button cases call IconTextButton.render with an icon from a helper class, a Chinese
 * caption and a modifier built from ModifierCompanion and a number. Text cases call
 * TextComponent.render with the caption alone. Every branch first applies the same skip test on
 * the change flags, so a skipped call emits nothing new. To add a label, add a constant with a
 * fresh index and a matching case above the default.
 */
package app.ui2;

import app.bubble.editor.BubbleEditorKt;
import app.bubble.editor.EditorHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.gallery.GalleryActions;
import app.modifier.ModifierCompanion;
import app.project.FontResource;
import app.runtime.Composer2;
import app.builtin.BuiltinSerializers;
import app.ui.widgets.AppTypography;
import app.ui.widgets.ContentColorLocal;
import app.ui.widgets.IconTextButton;
import app.ui.widgets.TextComponent;
import app.ui.widgets.TimingKey;
import app.ui.widgets.TimingState;

/**
 * One Function2 type whose index picks which fixed label to render. Each static instance
 * below has a distinct index that matches its switch case. invoke takes a Composer2 and an int of
 * change flags, and every branch returns Unit.INSTANCE.
 */
public final class EditorLabelContent implements Function2 {
    /**
     * Field names play no part in rendering; only the index reaches the switch, so renaming a
     * constant changes nothing on screen, while changing its number changes its caption.
     */
    public static final EditorLabelContent bubbleEdit      = new EditorLabelContent(0);
    public static final EditorLabelContent promptHint     = new EditorLabelContent(1);
    public static final EditorLabelContent deletePage      = new EditorLabelContent(2);
    public static final EditorLabelContent moveDown       = new EditorLabelContent(3);
    public static final EditorLabelContent newProject       = new EditorLabelContent(4);
    public static final EditorLabelContent projectName     = new EditorLabelContent(5);
    public static final EditorLabelContent author        = new EditorLabelContent(6);
    public static final EditorLabelContent intro         = new EditorLabelContent(7);
    public static final EditorLabelContent deleteProject   = new EditorLabelContent(8);
    public static final EditorLabelContent nai           = new EditorLabelContent(9);
    public static final EditorLabelContent characterUc    = new EditorLabelContent(10);
    public static final EditorLabelContent deleteReference = new EditorLabelContent(11);
    public static final EditorLabelContent generationMethod = new EditorLabelContent(12);
    public static final EditorLabelContent model          = new EditorLabelContent(13);
    public static final EditorLabelContent sampler        = new EditorLabelContent(14);
    public static final EditorLabelContent steps          = new EditorLabelContent(15);
    public static final EditorLabelContent cfgScale       = new EditorLabelContent(16);
    public static final EditorLabelContent seed           = new EditorLabelContent(17);
    public static final EditorLabelContent pageNote       = new EditorLabelContent(18);
    public static final EditorLabelContent uploadReference = new EditorLabelContent(19);
    public static final EditorLabelContent referenceName  = new EditorLabelContent(20);
    public static final EditorLabelContent promptMarkdownPreview = new EditorLabelContent(21);
    public static final EditorLabelContent confirmPromptTarget = new EditorLabelContent(22);
    public static final EditorLabelContent positivePrompt = new EditorLabelContent(23);
    public static final EditorLabelContent negativePrompt = new EditorLabelContent(24);
    public static final EditorLabelContent removeCharacter = new EditorLabelContent(25);
    public static final EditorLabelContent characterPositive = new EditorLabelContent(26);
    public static final EditorLabelContent imageEditOnly  = new EditorLabelContent(27);
    public static final EditorLabelContent customRelayAddress = new EditorLabelContent(28);
    public static final EditorLabelContent apiKey         = new EditorLabelContent(29);
    /**
     * Set once in the constructor and read on every invoke; any value outside 0 to 28 falls to the
     * default branch.
     */
    public final int index;

    /**
     * The constructor is public, so other code can create instances with any index; every index
     * above 28, and every negative one, renders the API key caption.
     */
    public EditorLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to Composer2 and the second to Number, so a wrong
        // argument type throws ClassCastException before anything is drawn.
        switch (this.index) {
            // Bubble-edit button, whose icon comes from BuiltinSerializers.bubbleIcon.
            case 0: {
                Composer2 composer = (Composer2) obj;
                // If the low two bits of the flags are 2 and the composer may skip, the previous
                // output is kept. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 4
                // give 0 and always render. Each later branch repeats this test unchanged.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconTextButton.render(BuiltinSerializers.bubbleIcon(), "气泡编辑", androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
                return Unit.INSTANCE;
            }
            // Prompt button; its icon comes from BubbleEditorKt instead of the gallery or editor
            // helpers that the other icon cases use.
            case 1: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconTextButton.render(BubbleEditorKt.promptIcon(), "提示词", androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
                return Unit.INSTANCE;
            }
            // Delete-page button, sharing GalleryActions.deleteIcon with cases 8, 11 and 25.
            case 2: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconTextButton.render(GalleryActions.deleteIcon(), "删除页", androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
                return Unit.INSTANCE;
            }
            // The caption means "move back" although the constant is named moveDown; the icon
            // comes from EditorHelpers.getArrowForwardIcon.
            case 3: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconTextButton.render(EditorHelpers.getArrowForwardIcon(), "后移", androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
                return Unit.INSTANCE;
            }
            // First text-only case: the caption for creating a new booklet project, with every
            // styling argument left null or zero.
            case 4: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Text-only cases pass 6, 0 and 131070 as the trailing ints; case 9 passes 54, 0
                // and 65528 because it also fills the modifier, color and font slots.
                TextComponent.render("新建本子项目", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Caption for the booklet name field.
            case 5: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("本子名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Caption for the author or circle; the text itself marks it as optional.
            case 6: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("作者 / 社团（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Caption for an introduction, also marked optional in its text.
            case 7: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("简介（可选）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Delete-project button; it has the same icon and modifier value as the delete-page
            // button, and only the caption differs.
            case 8: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconTextButton.render(GalleryActions.deleteIcon(), "删除项目", androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
                return Unit.INSTANCE;
            }
            // The only branch that reads composition locals. It takes badgeStyle from the
            // AppTypography provided under ContentColorLocal and accentColor from the TimingState
            // provided under TimingKey, so its look follows whatever those locals supply.
            case 9: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FontResource font = ((AppTypography) composer.consume(ContentColorLocal.local)).badgeStyle;
                // Where other text cases pass null and 0L, this branch passes a modifier built
                // from 5 and 2, the accent color and the badge font.
                TextComponent.render("NAI", androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 5, 2), ((TimingState) composer.consume(TimingKey.local)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, font, composer, 54, 0, 65528);
                return Unit.INSTANCE;
            }
            // Caption for the character UC field; case 24 is the one that spells UC out as
            // undesired content.
            case 10: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("角色 UC", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Delete-reference button; it is the only icon case that passes 14 instead of 16 to
            // the modifier helper.
            case 11: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconTextButton.render(GalleryActions.deleteIcon(), "删除参考", androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 14), 0L, composer, 432, 8);
                return Unit.INSTANCE;
            }
            // Caption for generation method or workflow notes; the string itself lists example
            // workflow names such as txt2img, img2img and inpaint.
            case 12: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("生成方式 / 流程说明（如 NAI V4.5 txt2img / img2img / inpaint）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Caption for model selection.
            case 13: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("模型", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Caption for sampler selection.
            case 14: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("采样器", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Steps, CFG Scale and Seed are plain English strings, unlike most captions here.
            case 15: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("Steps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // CFG Scale caption, in the same plain form as case 15.
            case 16: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("CFG Scale", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Seed caption, the last of the three English parameter captions.
            case 17: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("Seed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Caption for the per-page note.
            case 18: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("本页备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Caption for uploading a precise reference image.
            case 19: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("上传精准参考图", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Caption for the reference image name, with sample names given in parentheses.
            case 20: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("参考图名称（如：女主常服 / 构图参考）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Caption for the Markdown preview of the prompt.
            case 21: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("提示词 Markdown 预览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Caption for confirming which target the prompt is saved to.
            case 22: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("确认保存提示词目标", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Positive prompt caption, with Chinese and English in one string.
            case 23: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("正面提示词 (Positive Prompt)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Negative prompt caption, which expands UC to Undesired Content.
            case 24: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("负面提示词 (UC / Undesired Content)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Remove-character button with the shared delete icon and the modifier value 16.
            case 25: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconTextButton.render(GalleryActions.deleteIcon(), "移除角色", androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
                return Unit.INSTANCE;
            }
            // Caption for a character's positive words, the per-character counterpart of case 23.
            case 26: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("角色正面词", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Caption for the image-edit-only mode, labelled in its text as the default.
            case 27: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("仅画面编辑（默认）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Caption for a custom relay address; its text names the same service shown as the
            // badge in case 9 as the one it is compatible with.
            case 28: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("自定义中转站地址（NAI 兼容）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Handles index 29, the apiKey constant, and any index that no other case matches; its
            // caption asks for the current channel's API key or login code.
            default: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComponent.render("当前渠道 API Key / 登录码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
