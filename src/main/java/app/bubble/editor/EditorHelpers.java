/*
 * Lays out two Compose screens bound to EditorViewModel and gathers a set of static helpers next
 * to them. projectEditorContent builds the generation screen. It creates every form field as a
 * state object and passes the same objects both to the cards that edit them and to GenerateScreen,
 * which receives the whole form. promptEditorContent finds the selected project and page, then
 * shows five cards plus import, export and copy dialogs. The helpers pack two ints into one long,
 * check indexes, place ellipses and pick text directions in layouts, cache icon vectors, validate
 * a JSON builder, delete directory trees and build a SHA-256 key pin. The class itself is an
 * abstract Decoder whose element reads forward to typed reads that subclasses supply or that throw
 * through decodeValue.
 */
package app.bubble.editor;

import A.X0_2;
import A.b0_2;

import F0.F;
import F0.G;
import F0.I_2;

import J.F1_2;
import J.J2_2;
import J.f0_2;
import J.f3_2;
import J.k3_2;
import J.l3_2;

import K2.V_2;

import M.R0_2;
import M.S0_2;
import M.T0;
import M.T_2;
import M.Z_2;
import M.c0_2;
import M.d0_2;
import M.k0_2;
import M.o0_2;
import M.p_2;
import M.x_2;

import N.D_2;

import O2.s_2;

import project.PromptMarkdown;
import project.SortComparator;

import serialization.ProjectDispatcher;

import app.editor.EditorViewModel;
import app.editor.Screen;
import app.mapgesture.ZoomController;
import app.mapgesture.ZoomPanel;

import app.ui2.ApiSettingsCard;
import app.ui2.BubbleExportPanel;
import app.ui2.CharacterPromptFlowRow;
import app.ui2.ContentInvoker;
import app.ui2.GenerateScreen;
import app.ui2.GridPromptDrawer;
import app.ui2.PageSelectCard;
import app.ui2.ParamControlRow;
import app.ui2.ParamsCardContent;
import app.ui2.PromptCardContent;
import app.ui2.PromptEditorContent;
import app.ui2.ReferenceImagePicker;
import app.ui2.SettingsPanelContent;
import app.ui2.SelectFieldLabel;
import app.ui2.ReferenceImageUpload;

import W1.A_2;

import Y.q_2;

import kotlin.Unit;

import Z1.u_2;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.ApiEndpointSettings;
import com.zalvovo.dm.data.model.ApiProvider;
import com.zalvovo.dm.data.model.AppSettings;
import com.zalvovo.dm.data.model.NaiModel;
import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.ProjectInfo;
import com.zalvovo.dm.data.model.PromptData;
import com.zalvovo.dm.data.model.ReferenceImageEntry;
import com.zalvovo.dm.data.model.SizePreset;

import f0.K_2;
import f0.v_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import t.J_2;
import t.h0_2;
import t.i0_2;
import t.w_2;

import u0.H;
import u0.r;

import x0.Q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Subclasses must supply e, j, p and u for typed reads, and previous and next for stepping through
 * offsets. B, z, D and F are built only on previous and next. Each element read, such as A, C, f
 * or k, ignores its index and forwards to the matching typed read.
 */
public abstract class EditorHelpers implements H0.e_2, Decoder, J2.a_2 {
    /**
     * getArrowForwardIcon sets this on its first call and returns it from then on. It is null
     * until that call.
     */
    public static l0.e_2 arrowForwardIcon;
    public static l0.e_2 cachedIconE;
    public static l0.e_2 cachedIconF;
    /**
     * getCheckIcon sets this on its first call, in the same way.
     */
    public static l0.e_2 checkIcon;
    public static l0.e_2 createNewFolderIcon;
    public static l0.e_2 expandLessIcon;
    public static l0.e_2 cachedIconJ;
    public static l0.e_2 cachedIconK;
    public static l0.e_2 cachedIconL;

    /**
     * Draws a row with a scrolling column of four cards on the left and GenerateScreen on the
     * right. Every form field is a state object made in this method and passed on by reference. So
     * a value set in a card is the value GenerateScreen later holds, and replacing one of these
     * objects in only one place would split that link.
     */
    public static final void projectEditorContent(EditorViewModel viewModel, p_2 composer, int changed) {
        composer.W(1537622485);
        // The low two bits of changed decide the skip. If the caller left them at zero, they
        // become 4 or 2 from composer.h(viewModel). The body runs unless those bits equal 2 and
        // composer.B() is true, and the restart registration at the end runs on both paths.
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Both picker handlers below capture context, and they are rebuilt when
            // composer.h(context) is true.
            Context context = (Context) composer.k(Q_2.b);
            Z_2 endpointSettings = M.d_2.t(viewModel.getApiSettings(), composer);
            Z_2 apiKey = M.d_2.t(viewModel.getApiKey(), composer);
            S0_2 settings = M.d_2.t(viewModel.getAppSettings(), composer);
            Z_2 selectedPage = M.d_2.t(viewModel.getModels(), composer);
            Z_2 prompt = M.d_2.t(viewModel.isLoadingModels(), composer);
            Z_2 outputState = M.d_2.t(viewModel.getBusy(), composer);
            Z_2 queueState = M.d_2.t(viewModel.getBatchGenerationProgress(), composer);
            Z_2 imageState = M.d_2.t(viewModel.getAiLayerImages(), composer);
            Z_2 resultState = M.d_2.t(viewModel.getMessage(), composer);
            Z_2 projects = M.d_2.t(viewModel.getProjects(), composer);
            S0_2 pid = M.d_2.t(viewModel.getSelectedProjectId(), composer);
            AppSettings appSettings = (AppSettings) settings.getValue();
            Screen homeScreen = Screen.HOME;
            // Watch mode is looked up for the "generate" key on each pass and handed to
            // PromptCardContent as a plain boolean, so the card sees a new value only when this
            // method runs again.
            boolean watchModeActive = appSettings.isWatchModeActiveFor("generate");
            ApiProvider selectedProvider = ((ApiEndpointSettings) endpointSettings.getValue()).getSelectedProvider();
            String currentKey = (String) apiKey.getValue();
            composer.U(-1698240637);
            // The non-short-circuit | makes both composer.f calls run on every pass, whereas ||
            // would skip the second one whenever the first returned true. When keyChanged is true,
            // apiKeyInput is rebuilt from the stored key, and any text typed into it is dropped.
            boolean keyChanged = composer.f(selectedProvider) | composer.f(currentKey);
            Object apiKeySlot = composer.K();
            // Each slot read is compared with this sentinel, and a new state is built only on a
            // match. So the defaults below apply on the first pass, and later passes reuse the
            // stored objects.
            T_2 empty = M.l_2.a;
            T_2 equalityPolicy = T_2.i;
            if (keyChanged || apiKeySlot == empty) {
                apiKeySlot = M.d_2.K((String) apiKey.getValue(), equalityPolicy);
                composer.e0(apiKeySlot);
            }
            Z_2 apiKeyInput = (Z_2) apiKeySlot;
            // From here on, every field follows one pattern: b0_2.e with a fixed key, a comparison
            // with empty, and on a match a new state holding the default. The prompts default to
            // 1girl, solo and a negative tag list. The model defaults to V5_FULL and the size to
            // NORMAL_PORTRAIT, with 832 and 1216 as width and height text. Steps default to 28,
            // guidance to 5.0 and rescale to 0.0, with the k_euler_ancestral sampler on karras.
            // The seed text is 123456789 and the batch is 1. All flags start off except quality
            // tags, random seed and variety boost.
            Object showKeySlot = b0_2.e(composer, false, -1698237607);
            if (showKeySlot == empty) {
                showKeySlot = M.d_2.K(Boolean.FALSE, equalityPolicy);
                composer.e0(showKeySlot);
            }
            Z_2 showApiKey = (Z_2) showKeySlot;
            Object positiveSlot = b0_2.e(composer, false, -1698235615);
            if (positiveSlot == empty) {
                positiveSlot = M.d_2.K("1girl, solo", equalityPolicy);
                composer.e0(positiveSlot);
            }
            Z_2 positivePrompt = (Z_2) positiveSlot;
            Object negativeSlot = b0_2.e(composer, false, -1698233388);
            if (negativeSlot == empty) {
                negativeSlot = M.d_2.K("lowres, bad anatomy, bad hands", equalityPolicy);
                composer.e0(negativeSlot);
            }
            Z_2 negativePrompt = (Z_2) negativeSlot;
            Object qualitySlot = b0_2.e(composer, false, -1698230600);
            if (qualitySlot == empty) {
                qualitySlot = M.d_2.K(Boolean.TRUE, equalityPolicy);
                composer.e0(qualitySlot);
            }
            Z_2 qualityTagsEnabled = (Z_2) qualitySlot;
            Object charactersSlot = b0_2.e(composer, false, -1698228778);
            // characters and referenceImages both start from this one u_2.d object.
            u_2 emptyList = u_2.d;
            if (charactersSlot == empty) {
                charactersSlot = M.d_2.K(emptyList, equalityPolicy);
                composer.e0(charactersSlot);
            }
            Z_2 characters = (Z_2) charactersSlot;
            Object positionsSlot = b0_2.e(composer, false, -1698226087);
            if (positionsSlot == empty) {
                positionsSlot = M.d_2.K(Boolean.FALSE, equalityPolicy);
                composer.e0(positionsSlot);
            }
            Z_2 characterPositionsEnabled = (Z_2) positionsSlot;
            Object characterIndexSlot = b0_2.e(composer, false, -1698224008);
            if (characterIndexSlot == empty) {
                // characterIndex, steps and batchCount are built with M.d_2.J from an int, and
                // guidance and rescale with M.d_2.I from a float, rather than with M.d_2.K and
                // equalityPolicy. That is why they come back as d0_2 and c0_2 instead of Z_2.
                characterIndexSlot = M.d_2.J(0);
                composer.e0(characterIndexSlot);
            }
            d0_2 characterIndex = (d0_2) characterIndexSlot;
            Object modelSlot = b0_2.e(composer, false, -1698222076);
            if (modelSlot == empty) {
                modelSlot = M.d_2.K(NaiModel.V5_FULL, equalityPolicy);
                composer.e0(modelSlot);
            }
            Z_2 selectedModel = (Z_2) modelSlot;
            Object sizeSlot = b0_2.e(composer, false, -1698219890);
            if (sizeSlot == empty) {
                sizeSlot = M.d_2.K(SizePreset.NORMAL_PORTRAIT, equalityPolicy);
                composer.e0(sizeSlot);
            }
            Z_2 sizePreset = (Z_2) sizeSlot;
            Object widthSlot = b0_2.e(composer, false, -1698217287);
            if (widthSlot == empty) {
                widthSlot = M.d_2.K("832", equalityPolicy);
                composer.e0(widthSlot);
            }
            Z_2 widthText = (Z_2) widthSlot;
            Object heightSlot = b0_2.e(composer, false, -1698215302);
            if (heightSlot == empty) {
                heightSlot = M.d_2.K("1216", equalityPolicy);
                composer.e0(heightSlot);
            }
            Z_2 heightText = (Z_2) heightSlot;
            Object stepsSlot = b0_2.e(composer, false, -1698213575);
            if (stepsSlot == empty) {
                stepsSlot = M.d_2.J(28);
                composer.e0(stepsSlot);
            }
            d0_2 steps = (d0_2) stepsSlot;
            Object guidanceSlot = b0_2.e(composer, false, -1698211907);
            if (guidanceSlot == empty) {
                guidanceSlot = M.d_2.I(5.0F);
                composer.e0(guidanceSlot);
            }
            c0_2 guidanceScale = (c0_2) guidanceSlot;
            Object rescaleSlot = b0_2.e(composer, false, -1698209957);
            if (rescaleSlot == empty) {
                rescaleSlot = M.d_2.I(0.0F);
                composer.e0(rescaleSlot);
            }
            c0_2 cfgRescale = (c0_2) rescaleSlot;
            Object samplerSlot = b0_2.e(composer, false, -1698208153);
            if (samplerSlot == empty) {
                samplerSlot = M.d_2.K("k_euler_ancestral", equalityPolicy);
                composer.e0(samplerSlot);
            }
            Z_2 sampler = (Z_2) samplerSlot;
            Object scheduleSlot = b0_2.e(composer, false, -1698205796);
            if (scheduleSlot == empty) {
                scheduleSlot = M.d_2.K("karras", equalityPolicy);
                composer.e0(scheduleSlot);
            }
            Z_2 noiseSchedule = (Z_2) scheduleSlot;
            Object randomSeedSlot = b0_2.e(composer, false, -1698203848);
            if (randomSeedSlot == empty) {
                randomSeedSlot = M.d_2.K(Boolean.TRUE, equalityPolicy);
                composer.e0(randomSeedSlot);
            }
            Z_2 randomSeed = (Z_2) randomSeedSlot;
            Object seedSlot = b0_2.e(composer, false, -1698202145);
            if (seedSlot == empty) {
                seedSlot = M.d_2.K("123456789", equalityPolicy);
                composer.e0(seedSlot);
            }
            Z_2 seedText = (Z_2) seedSlot;
            Object batchSlot = b0_2.e(composer, false, -1698200296);
            if (batchSlot == empty) {
                batchSlot = M.d_2.J(1);
                composer.e0(batchSlot);
            }
            d0_2 batchCount = (d0_2) batchSlot;
            Object varietySlot = b0_2.e(composer, false, -1698198248);
            if (varietySlot == empty) {
                varietySlot = M.d_2.K(Boolean.TRUE, equalityPolicy);
                composer.e0(varietySlot);
            }
            Z_2 varietyBoost = (Z_2) varietySlot;
            Object referencesSlot = b0_2.e(composer, false, -1698196360);
            if (referencesSlot == empty) {
                referencesSlot = M.d_2.K(emptyList, equalityPolicy);
                composer.e0(referencesSlot);
            }
            Z_2 referenceImages = (Z_2) referencesSlot;
            Object previewSlot = b0_2.e(composer, false, -1698193383);
            if (previewSlot == empty) {
                previewSlot = M.d_2.K(Boolean.FALSE, equalityPolicy);
                composer.e0(previewSlot);
            }
            Z_2 previewVisible = (Z_2) previewSlot;
            Object detailsSlot = b0_2.e(composer, false, -1698191399);
            if (detailsSlot == empty) {
                detailsSlot = M.d_2.K(Boolean.FALSE, equalityPolicy);
                composer.e0(detailsSlot);
            }
            Z_2 detailsVisible = (Z_2) detailsSlot;
            composer.p(false);
            String selectedPid = (String) pid.getValue();
            List projectList = (List) projects.getValue();
            composer.U(-1698189336);
            // targetProjectId is rebuilt when selectedPid or projectList changes, again through a
            // non-short-circuit |. Its start value is the selected project id, else the first
            // project's id, else null. For example, with pid null and projects A then B, it starts
            // at A's id. A later change in either input replaces any choice made in the side
            // panel.
            boolean targetChanged = composer.f(selectedPid) | composer.f(projectList);
            Object targetSlot = composer.K();
            if (targetChanged || targetSlot == empty) {
                String initialProjectId = (String) pid.getValue();
                if (initialProjectId == null) {
                    ProjectInfo firstProject = (ProjectInfo) kotlin.collections.CollectionsKt.firstOrNull((List) projects.getValue());
                    if (firstProject != null) {
                        initialProjectId = firstProject.getId();
                    } else {
                        initialProjectId = null;
                    }
                }
                targetSlot = M.d_2.K(initialProjectId, equalityPolicy);
                composer.e0(targetSlot);
            }
            Z_2 targetProjectId = (Z_2) targetSlot;
            Object pickerSlot = b0_2.e(composer, false, -1698184775);
            if (pickerSlot == empty) {
                pickerSlot = M.d_2.K(Boolean.FALSE, equalityPolicy);
                composer.e0(pickerSlot);
            }
            Z_2 projectPickerVisible = (Z_2) pickerSlot;
            composer.p(false);
            // The two launchers use different contracts, f.c_2(6) and f.b_2(1), but both results
            // go to a ReferenceImagePicker over the same referenceImages state. The two handlers
            // differ only in their last argument, 0 or 1.
            f.c_2 pageContract = new f.c_2(6);
            composer.U(-1698179010);
            boolean contextChanged = composer.h(context);
            Object pageResultSlot = composer.K();
            if (contextChanged || pageResultSlot == empty) {
                pageResultSlot = new ReferenceImagePicker(context, referenceImages, 0);
                composer.e0(pageResultSlot);
            }
            kotlin.jvm.functions.Function1<Object, Object> onPageResult = (kotlin.jvm.functions.Function1<Object, Object>) pageResultSlot;
            composer.p(false);
            // Only SettingsPanelContent, the third card, receives pagePickerLauncher and
            // imagePickerLauncher.
            c.e_2 pagePickerLauncher = Y1.e_2.C(pageContract, onPageResult, composer);
            f.b_2 imageContract = new f.b_2(1);
            composer.U(-1698158402);
            boolean contextChanged2 = composer.h(context);
            Object imageResultSlot = composer.K();
            if (contextChanged2 || imageResultSlot == empty) {
                imageResultSlot = new ReferenceImagePicker(context, referenceImages, 1);
                composer.e0(imageResultSlot);
            }
            kotlin.jvm.functions.Function1<Object, Object> onImageResult = (kotlin.jvm.functions.Function1<Object, Object>) imageResultSlot;
            composer.p(false);
            c.e_2 imagePickerLauncher = Y1.e_2.C(imageContract, onImageResult, composer);
            Y.n_2 baseModifier = Y.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The row node is emitted step by step. Its measure policy, local map, composite key
            // and modifier are set in that order through M.d_2.S and the w0.j_2 setters. The same
            // sequence repeats for every column and box in this class, and the key setter runs
            // only when composer.O is true or the stored value differs from the key.
            i0_2 rowPolicy = h0_2.b(t.l_2.a, Y.b_2.m, composer, 0);
            int rowKey = composer.P;
            k0_2 rowLocals = composer.m();
            q_2 rowModifier = Y.a_2.d(composer, fillMaxSize);
            w0.k_2.b.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // composer.O chooses between composer.l with the node factory and composer.h0. The
            // same branch comes before each node in this class.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, rowPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.S(composer, rowLocals, setLocalMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                b0_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, rowModifier, setModifier);
            t.k0_2 rowScope = t.k0_2.a;
            // The left column gets 1.15 and the side panel 0.85 through rowScope.b, both with true
            // as the third argument. The two values sum to 2, so changing one of them shifts the
            // split.
            q_2 leftWeight = rowScope.b(baseModifier, 1.15F, true);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            // The left column scrolls first and then takes 14 units of padding, with 12 between
            // the cards. The same padding value also sets z.e_2.a(padding) on every card.
            q_2 scrollModifier = Y1.g_2.C(leftWeight.h(fillMaxHeight), Y1.g_2.B(composer));
            float padding = 14;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, padding);
            w_2 columnPolicy = t.u_2.a(new t.i_2(12), Y.b_2.p, composer, 6);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, columnPolicy, setMeasurePolicy);
            M.d_2.S(composer, columnLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                b0_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            M.d_2.S(composer, columnModifier, setModifier);
            T0 colorScheme = f0_2.a;
            J.B_2 endpointCardColors = F1_2.l(((J.d0_2) composer.k(colorScheme)).I, composer);
            // The first card gets endpointSettings, apiKeyInput, showApiKey and the stored apiKey,
            // plus prompt and selectedPage. Despite their names, prompt and selectedPage hold
            // isLoadingModels and getModels.
            F1_2.c(null, z.e_2.a(padding), endpointCardColors, null, null,
                    U.f_2.b(-2054257911, new ApiSettingsCard(viewModel, endpointSettings, apiKeyInput, showApiKey, apiKey, prompt, selectedPage, 0), composer), composer, 196608);
            J.B_2 promptCardColors = F1_2.l(((J.d0_2) composer.k(colorScheme)).I, composer);
            // PromptCardContent receives eleven values: the prompts, the character list with its
            // positions switch and index, and the size preset with its width and height text.
            // GenerateScreen receives all of them except watchModeActive and characterIndex.
            F1_2.c(null, z.e_2.a(padding), promptCardColors, null, null,
                    U.f_2.b(-359234062,
                    new PromptCardContent(watchModeActive, positivePrompt, selectedModel, qualityTagsEnabled, negativePrompt, characters, characterPositionsEnabled, characterIndex, sizePreset, widthText, heightText), composer), composer,
                    196608);
            J.B_2 referenceCardColors = F1_2.l(((J.d0_2) composer.k(colorScheme)).I, composer);
            // modelState is assigned inside the call and is the same object as selectedModel. The
            // fourth card and GenerateScreen use this alias.
            Z_2 modelState;
            F1_2.c(null, z.e_2.a(padding), referenceCardColors, null, null, U.f_2.b(1352044305, new SettingsPanelContent(modelState = selectedModel, pagePickerLauncher, imagePickerLauncher, referenceImages), composer), composer,
                    196608);
            J.B_2 parameterCardColors = F1_2.l(((J.d0_2) composer.k(colorScheme)).I, composer);
            // ParamsCardContent gets the model, the size, every sampling field and the seed
            // fields. It also gets imageState, which holds getAiLayerImages.
            F1_2.c(null, z.e_2.a(padding), parameterCardColors, null, null,
                    U.f_2.b(-1231644624,
                    new ParamsCardContent(modelState, sizePreset, widthText, heightText, sampler, noiseSchedule, steps, guidanceScale, cfgRescale, imageState, randomSeed, seedText, batchCount, varietyBoost), composer), composer,
                    196608);
            composer.p(true);
            long surfaceColor = ((J.d0_2) composer.k(colorScheme)).I;
            GenerateScreen sidePanelContent;
            J2_2.a(rowScope.b(baseModifier, 0.85F, true).h(fillMaxHeight), null, surfaceColor, 0L, 0.0F, 0.0F, null,
                    U.f_2.b(-1894185482,
                    sidePanelContent = new GenerateScreen(apiKeyInput, apiKey, viewModel, queueState, outputState, positivePrompt, negativePrompt, qualityTagsEnabled, characters, characterPositionsEnabled, modelState, sizePreset, widthText, heightText, steps,
                    guidanceScale, cfgRescale, sampler, noiseSchedule, randomSeed, seedText, batchCount, varietyBoost, referenceImages, resultState, imageState, targetProjectId, previewVisible, detailsVisible, projects, projectPickerVisible), composer),
                    composer, 12582912, 122);
            composer.p(true);
        }
        // This runs on both paths, including the skipped one. The restart object keeps the same
        // viewModel and changed values, with kind 1.
        o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new M1.EditorScreenRestart(viewModel, changed, 1);
        }
    }

    /**
     * Shows a flow row of point chips, a hint line, and a box holding a canvas with a pointer
     * handler and a draw handler. The dirty bits record, for each parameter, whether the caller
     * already knew its state or composer reported a change. They are reused below to decide when
     * the pointer and draw handlers are rebuilt.
     */
    public static final void canvasLockHint(float aspectRatio, List points, int index, boolean compatMode, kotlin.jvm.functions.Function1<Object, Object> onDrag, kotlin.jvm.functions.Function3<Object, Object, Object, Object> onLock, p_2 composer, int changed) {
        composer.W(127610993);
        int flags;
        // Each parameter owns a bit field: 6 for aspectRatio, 0x30 for points, 0x180 for index,
        // 0xc00 for compatMode, 0x6000 for onDrag and 0x30000 for onLock. If the caller left a
        // field at zero, it gets its higher value (4, 32, 256, 2048, 16384 or 131072) when the
        // composer call returns true, and its lower value otherwise.
        if ((changed & 6) == 0) {
            flags = (composer.c(aspectRatio) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(points) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(compatMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onDrag) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.h(onLock) ? 131072 : 65536) : flags;
        // The body is skipped only when the masked bits equal 74898 and composer.B() is true. A
        // field holding its higher value lacks the lower bit the compare needs. For example, 256
        // for index instead of 128 makes the compare fail, so the body runs.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // The x_2 holder around M.d_2.x(composer) is built only when the slot equals empty. So
            // scope stays one object across passes, and the pointer handler keyed on
            // composer.h(scope) is not rebuilt because of it.
            Object holderSlot = composer.K();
            T_2 empty = M.l_2.a;
            if (holderSlot == empty) {
                C2.d_2 newScope = M.d_2.x(composer);
                x_2 holder = new x_2(newScope);
                composer.e0(holder);
                holderSlot = holder;
            }
            C2.d_2 scope = ((x_2) holderSlot).d;
            // index and compatMode are wrapped with M.d_2.O on every pass, and the pointer handler
            // captures these wrappers rather than the raw values.
            Z_2 indexState = M.d_2.O(index, composer);
            Z_2 compatModeState = M.d_2.O(compatMode, composer);
            t.d_2 columnArrangement = t.l_2.a;
            float spacing = 6;
            t.i_2 spacedBy = new t.i_2(spacing);
            Y.n_2 baseModifier = Y.n_2.a;
            w_2 columnPolicy = t.u_2.a(spacedBy, Y.b_2.p, composer, 6);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            q_2 columnModifier = Y.a_2.d(composer, baseModifier);
            w0.k_2.b.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.S(composer, columnLocals, setLocalMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                b0_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, columnModifier, setModifier);
            // CharacterPromptFlowRow receives points, index and onDrag, so the chips and the
            // canvas below use the same index.
            J_2.a(null, new t.i_2(spacing), null, 0, 0, null, U.f_2.b(1061959308, new CharacterPromptFlowRow(points, index, onDrag), composer), composer, 1572912,
                    61);
            // The hint shows index + 1, so index 0 appears as 1. compatMode picks which of the two
            // fixed texts is shown.
            String hint = compatMode
                    ? b0_2.i("\u517c\u5bb9\u6a21\u5f0f\uff1a\u5728\u4e0b\u65b9\u9ed1\u8272\u753b\u5e03\u957f\u6309\u5373\u53ef\u9501\u5b9a\u89d2\u8272 ",
                    index + 1, " \u5750\u6807")
                    : b0_2.i("\u70b9\u51fb\u4e0b\u65b9\u9ed1\u8272\u753b\u5e03\u5373\u53ef\u9501\u5b9a\u89d2\u8272 ",
                    index + 1, " \u5750\u6807");
            F0.J_2 bodyStyle = ((k3_2) composer.k(l3_2.a)).l;
            f3_2.b(hint, null, ((J.d0_2) composer.k(f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65530);
            q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 170);
            H boxPolicy = t.q_2.e(Y.b_2.h, false);
            int boxKey = composer.P;
            k0_2 boxLocals = composer.m();
            q_2 materializedBox = Y.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, boxPolicy, setMeasurePolicy);
            M.d_2.S(composer, boxLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                b0_2.q(boxKey, composer, boxKey, setCompositeKey);
            }
            M.d_2.S(composer, materializedBox, setModifier);
            // Canvas keeps its aspect ratio within 0.45..2.2, clipped and on a black background
            q_2 canvasModifier = androidx.compose.foundation.a_2.a(Y1.m_2.k(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b,
                    A_2.r(aspectRatio, 0.45F, 2.2F)), z.e_2.a(8)), v_2.b, K_2.a_3);
            Unit pointerKey = Unit.INSTANCE;
            composer.U(-1858238341);
            // The pointer handler is rebuilt when compatModeState, scope or indexState reports a
            // change, or when onLock's field holds 131072. The non-short-circuit | runs every
            // check. pointerKey is Unit.INSTANCE on every pass, so q0.x_2.a gets a new handler
            // only through pointerBlock.
            boolean pointerChanged = composer.f(compatModeState) | composer.h(scope) | (0x70000 & dirty) == 131072 | composer.f(indexState);
            Object pointerSlot = composer.K();
            if (pointerChanged || pointerSlot == empty) {
                pointerSlot = new app.ui2.PositionCanvasPointerInput(scope, onLock, compatModeState, indexState, null);
                composer.e0(pointerSlot);
            }
            kotlin.jvm.functions.Function2<Object, Object, Object> pointerBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) pointerSlot;
            composer.p(false);
            q_2 inputModifier = q0.x_2.a(canvasModifier, pointerKey, pointerBlock);
            composer.U(-1858163439);
            // The draw handler is rebuilt when composer.h(points) is true or when index's field
            // holds 256. So GridPromptDrawer draws with the index and points of the pass that
            // built it.
            boolean drawChanged = composer.h(points) | (dirty & 0x380) == 256;
            Object drawSlot = composer.K();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new GridPromptDrawer(index, points);
                composer.e0(drawSlot);
            }
            kotlin.jvm.functions.Function1<Object, Object> onDraw = (kotlin.jvm.functions.Function1<Object, Object>) drawSlot;
            composer.p(false);
            W0.a_2.a(inputModifier, onDraw, composer, 0);
            composer.p(true);
            composer.p(true);
        }
        o0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ParamControlRow receives all six arguments plus changed.
            restartScope.d = new ParamControlRow(aspectRatio, points, index, compatMode, onDrag, onLock, changed);
        }
    }

    /**
     * Shows a field label with a menu. F1_2.i gets DropdownToggle kind 0 and J.q_2.a gets kind 1,
     * both over the same expanded state. The menu content is SettingsPanelContent built from
     * steps, onFullscreen, onSubmit and that state, in that order. selectField passes labelOf as
     * onSubmit and onSelected as onFullscreen, so the positions matter, not the names.
     */
    public static final void infoCard(String title, String subtitle, List steps, kotlin.jvm.functions.Function1<Object, Object> onSubmit, kotlin.jvm.functions.Function1<Object, Object> onFullscreen, q_2 modifier, p_2 composer, int changed) {
        composer.W(-1595576835);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(steps) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onFullscreen) ? 16384 : 8192;
        }
        // This uses the same bit scheme as canvasLockHint, with composer.f for the two strings and
        // the modifier and composer.h for the list and callbacks. The result serves only the skip
        // test; nothing in the body is keyed on it.
        if ((((0x30000 & changed) == 0 ? flags | (composer.f(modifier) ? 131072 : 65536) : flags) & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // expanded starts false and is built only when the slot equals empty. The two
            // DropdownToggle objects below capture it and are also built only on empty, with no
            // key, because expanded is itself made once.
            composer.U(1588471441);
            Object expandedSlot = composer.K();
            T_2 empty = M.l_2.a;
            if (expandedSlot == empty) {
                expandedSlot = M.d_2.K(Boolean.FALSE, T_2.i);
                composer.e0(expandedSlot);
            }
            Z_2 expanded = (Z_2) expandedSlot;
            composer.p(false);
            H boxPolicy = t.q_2.e(Y.b_2.d, false);
            int boxKey = composer.P;
            k0_2 boxLocals = composer.m();
            q_2 boxModifier = Y.a_2.d(composer, modifier);
            w0.k_2.b.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, boxPolicy, w0.j_2.f);
            M.d_2.S(composer, boxLocals, w0.j_2.e);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                b0_2.q(boxKey, composer, boxKey, setCompositeKey);
            }
            M.d_2.S(composer, boxModifier, w0.j_2.d);
            composer.U(-1137211391);
            Object openSlot = composer.K();
            if (openSlot == empty) {
                openSlot = new app.ui2.DropdownToggle(expanded, 0);
                composer.e0(openSlot);
            }
            kotlin.jvm.functions.Function0<Object> openMenu = (kotlin.jvm.functions.Function0<Object>) openSlot;
            composer.p(false);
            F1_2.i(openMenu, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                    U.f_2.b(-606159867, new SelectFieldLabel(title, 0, subtitle), composer), composer, 805306422, 508);
            // isExpanded is read from expanded on every pass and passed as the first argument of
            // J.q_2.a.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.U(-1137194750);
            Object dismissSlot = composer.K();
            // menuState and expanded hold the same object on both branches. SettingsPanelContent
            // receives this alias.
            Z_2 menuState;
            if (dismissSlot == empty) {
                dismissSlot = new app.ui2.DropdownToggle(menuState = expanded, 1);
                composer.e0(dismissSlot);
            } else {
                menuState = expanded;
            }
            kotlin.jvm.functions.Function0<Object> dismissMenu = (kotlin.jvm.functions.Function0<Object>) dismissSlot;
            composer.p(false);
            J.q_2.a(isExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    U.f_2.b(-859723918, new SettingsPanelContent(steps, onFullscreen, onSubmit, menuState), composer), composer, 48, 48);
            composer.p(true);
        }
        o0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ContentInvoker kind 0 receives every argument plus changed.
            restartScope.d = new ContentInvoker(title, subtitle, steps, onSubmit, onFullscreen, modifier, changed, 0);
        }
    }

    /**
     * Builds an R0.d_2 from the display density and the configuration font scale. When
     * S0.b_2.a(fontScale) returns null, an R0.l_2 built from the same scale takes its place, so
     * the third argument is never null.
     */
    public static final R0.d_2 densityOf(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        S0.a_2 converter;
        return new R0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = S0.b_2.a(fontScale)) == null ? new R0.l_2(fontScale) : converter);
    }

    // Packs the first value into the high 32 bits and the second into the low 32 bits
    public static final long packInts(int high, int low) {
        // The mask keeps a negative low value from filling the high half. packInts(1, -1) gives
        // 0x00000001FFFFFFFF; without the mask, sign extension would turn the whole result into
        // -1.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Starts from L2.c_2.d and copies every field of its configuration into a new L2.f_2.
     * builderAction then edits the builder, and two rules are checked before L2.h_2 is built and
     * wrapped with builder.q as an L2.m_2.
     */
    public static L2.m_2 buildJson(kotlin.jvm.functions.Function1<Object, Object> builderAction) {
        L2.c_2 defaults = L2.c_2.d;
        Intrinsics.checkNotNullParameter(defaults, "from");
        L2.f_2 builder = new L2.f_2();
        L2.h_2 configuration = defaults.a;
        builder.a = configuration.a;
        builder.b = configuration.f;
        builder.c = configuration.b;
        builder.d = configuration.c;
        builder.e = configuration.e;
        String indent = configuration.g;
        builder.f = indent;
        builder.g = configuration.h;
        String discriminator = builder.h = configuration.j;
        L2.a_2 discriminatorMode = builder.i = configuration.p;
        builder.j = configuration.l;
        builder.k = configuration.m;
        builder.l = configuration.n;
        builder.m = configuration.o;
        builder.n = configuration.k;
        builder.o = configuration.d;
        // These locals are read back again after builderAction, so the checks below see the
        // builder's final values, not the defaults copied here.
        boolean arrayPolymorphism = builder.p = configuration.i;
        builder.q = defaults.b;
        builderAction.invoke(builder);
        indent = builder.f;
        discriminator = builder.h;
        discriminatorMode = builder.i;
        arrayPolymorphism = builder.p;
        // With array polymorphism on, the discriminator must still be "type" and the mode must be
        // POLYMORPHIC. Any other setting throws before anything is built.
        if (arrayPolymorphism) {
            if (!Intrinsics.areEqual(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != L2.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // When builder.e is false, the indent must be exactly four spaces. When it is true, a
        // different indent may hold only spaces, tabs, CR and LF. For example, an indent of "--"
        // fails on its first character, and the message appends the whole indent.
        if (!builder.e) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            for (int position = 0; position < indent.length(); position++) {
                char charAt = indent.charAt(position);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        boolean optionA = builder.a;
        boolean optionC = builder.c;
        boolean prettyPrint = builder.e;
        boolean optionM = builder.m;
        L2.a_2 classDiscriminatorMode = builder.i;
        boolean optionD = builder.d;
        boolean optionO = builder.o;
        boolean optionB = builder.b;
        String prettyPrintIndent = builder.f;
        boolean optionG = builder.g;
        boolean useArrayPolymorphism = builder.p;
        String classDiscriminator = builder.h;
        boolean optionN = builder.n;
        boolean optionJ = builder.j;
        boolean optionK = builder.k;
        boolean optionL = builder.l;
        // Each builder field returns to the constructor position of the configuration field it was
        // copied from. For example, configuration.b went to builder.c, which is second here, and
        // configuration.f went to builder.b, which is sixth. So the arguments run in configuration
        // order a through p, and a new field must keep that mapping.
        L2.h_2 result = new L2.h_2(optionA, optionC, optionD, optionO, prettyPrint, optionB, prettyPrintIndent, optionG, useArrayPolymorphism, classDiscriminator, optionN, optionJ, optionK, optionL, optionM, classDiscriminatorMode);
        H1.e_2 serializersModule = builder.q;
        Intrinsics.checkNotNullParameter(serializersModule, "module");
        return new L2.m_2(result, serializersModule);
    }

    /**
     * Without a matching project, this shows fixed text and a button that runs EditorCallback kind 10 on
     * viewModel. Otherwise it shows five cards plus the import, export and copy dialogs.
     */
    public static final void promptEditorContent(EditorViewModel viewModel, p_2 composer, int changed) {
        composer.W(-1572877825);
        // The test is inverted compared with projectEditorContent. The body runs when the low bits
        // are not 2 or composer.B() is false, and composer.P() sits in the else branch.
        if ((((changed & 6) == 0 ? (composer.h(viewModel) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.B()) {
            Z_2 projects = M.d_2.t(viewModel.getProjects(), composer);
            S0_2 selectedProjectId = M.d_2.t(viewModel.getSelectedProjectId(), composer);
            S0_2 selectedPageId = M.d_2.t(viewModel.getSelectedPageId(), composer);
            Z_2 promptData = M.d_2.t(viewModel.getPrompt(), composer);
            ZoomController localController = (ZoomController) composer.k(ZoomPanel.zoomLocal);
            // The loop stops at the first project whose id equals the selected id, so a null
            // selection matches a project with a null id. With no match, project ends up null.
            // fallbackPageId is reset to null on every pass of this loop and gets a page id only
            // in the copy dialog.
            Iterator projectIterator = ((List) projects.getValue()).iterator();
            String fallbackPageId;
            Object projectMatch;
            do {
                boolean hasNext = projectIterator.hasNext();
                fallbackPageId = null;
                if (!hasNext) {
                    projectMatch = null;
                    break;
                }
                projectMatch = projectIterator.next();
            } while (!Intrinsics.areEqual(((ProjectInfo) projectMatch).getId(), (String) selectedProjectId.getValue()));
            ProjectInfo project = (ProjectInfo) projectMatch;
            composer.U(-270674694);
            T_2 empty = M.l_2.a;
            // With no project, the screen shows two fixed texts and a button using EditorCallback
            // kind 10, which is rebuilt when composer.h(viewModel) is true.
            if (project == null) {
                Y.n_2 baseModifier = Y.n_2.a;
                q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 24);
                H boxPolicy = t.q_2.e(Y.b_2.h, false);
                int boxKey = composer.P;
                k0_2 boxLocals = composer.m();
                q_2 materializedBox = Y.a_2.d(composer, boxModifier);
                w0.k_2.b.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                M.d_2.S(composer, boxPolicy, setMeasurePolicy);
                w0.h_2 setLocalMap = w0.j_2.e;
                M.d_2.S(composer, boxLocals, setLocalMap);
                w0.h_2 setCompositeKey = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    b0_2.q(boxKey, composer, boxKey, setCompositeKey);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.S(composer, materializedBox, setModifier);
                Y.g_2 centerAlignment = Y.b_2.q;
                t.d_2 topArrangement = t.l_2.a;
                w_2 columnPolicy = t.u_2.a(new t.i_2(12), centerAlignment, composer, 54);
                int columnKey = composer.P;
                k0_2 columnLocals = composer.m();
                q_2 materializedColumn = Y.a_2.d(composer, baseModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.S(composer, columnPolicy, setMeasurePolicy);
                M.d_2.S(composer, columnLocals, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                    b0_2.q(columnKey, composer, columnKey, setCompositeKey);
                }
                M.d_2.S(composer, materializedColumn, setModifier);
                T0 typography = l3_2.a;
                f3_2.b("\u8bf7\u5148\u6253\u5f00\u6216\u65b0\u5efa\u4e00\u4e2a\u672c\u5b50\u9879\u76ee", null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(typography)).h, composer, 6, 0,
                        65534);
                F0.J_2 bodyStyle = ((k3_2) composer.k(typography)).l;
                f3_2.b("\u63d0\u793a\u8bcd\u9700\u8981\u5173\u8054\u5230\u5177\u4f53\u9879\u76ee\u7684\u9875\u9762\u624d\u80fd\u4fdd\u5b58\u3002",
                        null, ((J.d0_2) composer.k(f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 6, 0, 65530);
                composer.U(755346259);
                boolean viewModelChanged = composer.h(viewModel);
                Object openSlot = composer.K();
                if (viewModelChanged || openSlot == empty) {
                    openSlot = new app.ui.EditorCallback(viewModel, 10);
                    composer.e0(openSlot);
                }
                kotlin.jvm.functions.Function0<Object> onOpenProjects = (kotlin.jvm.functions.Function0<Object>) openSlot;
                composer.p(false);
                F1_2.b(onOpenProjects, null, false, null, null, null, null, null, null, app.ui2.BubbleStyles.OPEN_SUB_PROJECT, composer, 805306368, 510);
                composer.p(true);
                composer.p(true);
                composer.p(false);
                // The return below bypasses the shared registration at the end of the method. So
                // this branch closes its own groups first: the two p(true) calls match the box and
                // column opened in this branch, and one p(false) matches the group opened before
                // it. It then registers M1.EditorScreenRestart here. Keep these in step with the groups opened
                // above.
                o0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new M1.EditorScreenRestart(viewModel, changed, 7);
                }
                return;
            }
            // On the path where a project was found, this closes U(-270674694).
            composer.p(false);
            // Pages are sorted with SortComparator(4) and searched for the selected page id. With
            // no match, the first sorted page is used, and with no pages currentPage is null. For
            // example, an absent id with pages sorting to P1, P2 gives P1.
            List sortedPages = kotlin.collections.CollectionsKt.sortedWith(project.getPages(), new SortComparator(4));
            Iterator pageIterator = sortedPages.iterator();
            Object pageMatch;
            do {
                if (!pageIterator.hasNext()) {
                    pageMatch = null;
                    break;
                }
                pageMatch = pageIterator.next();
            } while (!Intrinsics.areEqual(((PageEntry) pageMatch).getId(), (String) selectedPageId.getValue()));
            PageEntry foundPage = (PageEntry) pageMatch;
            PageEntry currentPage = foundPage == null ? (PageEntry) kotlin.collections.CollectionsKt.firstOrNull(sortedPages) : foundPage;
            composer.U(-270642378);
            Object pageMenuSlot = composer.K();
            T_2 equalityPolicy = T_2.i;
            // Five flags and the import text are built once, only on empty. The page menu and the
            // rename, export, import and copy dialogs all start closed.
            if (pageMenuSlot == empty) {
                pageMenuSlot = M.d_2.K(Boolean.FALSE, equalityPolicy);
                composer.e0(pageMenuSlot);
            }
            Z_2 pageMenuOpen = (Z_2) pageMenuSlot;
            Object renameSlot = b0_2.e(composer, false, -270640362);
            if (renameSlot == empty) {
                renameSlot = M.d_2.K(Boolean.FALSE, equalityPolicy);
                composer.e0(renameSlot);
            }
            Z_2 renameDialogOpen = (Z_2) renameSlot;
            Object exportSlot = b0_2.e(composer, false, -270638282);
            if (exportSlot == empty) {
                exportSlot = M.d_2.K(Boolean.FALSE, equalityPolicy);
                composer.e0(exportSlot);
            }
            Z_2 exportDialogOpen = (Z_2) exportSlot;
            Object importTextSlot = b0_2.e(composer, false, -270636301);
            if (importTextSlot == empty) {
                importTextSlot = M.d_2.K("", equalityPolicy);
                composer.e0(importTextSlot);
            }
            Z_2 importText = (Z_2) importTextSlot;
            Object importSlot = b0_2.e(composer, false, -270634218);
            if (importSlot == empty) {
                importSlot = M.d_2.K(Boolean.FALSE, equalityPolicy);
                composer.e0(importSlot);
            }
            Z_2 importDialogOpen = (Z_2) importSlot;
            Object copySlot = b0_2.e(composer, false, -270632074);
            if (copySlot == empty) {
                copySlot = M.d_2.K(Boolean.FALSE, equalityPolicy);
                composer.e0(copySlot);
            }
            Z_2 copyDialogOpen = (Z_2) copySlot;
            composer.p(false);
            // f.b_2(0) sends its result to BubbleEditorHandler kind 20, which is rebuilt when
            // viewModel changes. f.b_2(2) sends its result to ReferenceImageUpload over project,
            // viewModel and importText, which is rebuilt when either project or viewModel changes.
            // importText is also the state the import dialog shows.
            f.b_2 pageContract = new f.b_2(0);
            composer.U(-270627037);
            boolean viewModelChanged = composer.h(viewModel);
            Object pageResultSlot = composer.K();
            if (viewModelChanged || pageResultSlot == empty) {
                pageResultSlot = new app.ui2.BubbleEditorHandler(viewModel, 20);
                composer.e0(pageResultSlot);
            }
            kotlin.jvm.functions.Function1<Object, Object> onPageResult = (kotlin.jvm.functions.Function1<Object, Object>) pageResultSlot;
            composer.p(false);
            c.e_2 pageLauncher = Y1.e_2.C(pageContract, onPageResult, composer);
            f.b_2 importContract = new f.b_2(2);
            composer.U(-270620486);
            boolean importChanged = composer.h(project) | composer.h(viewModel);
            Object importResultSlot = composer.K();
            if (importChanged || importResultSlot == empty) {
                importResultSlot = new ReferenceImageUpload(project, viewModel, importText);
                composer.e0(importResultSlot);
            }
            kotlin.jvm.functions.Function1<Object, Object> onImportResult = (kotlin.jvm.functions.Function1<Object, Object>) importResultSlot;
            composer.p(false);
            c.e_2 importLauncher = Y1.e_2.C(importContract, onImportResult, composer);
            q_2 scrollModifier = Y1.g_2.C(androidx.compose.foundation.layout.c_2.c, Y1.g_2.B(composer));
            float padding = 14;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, padding);
            t.d_2 topArrangement = t.l_2.a;
            w_2 columnPolicy = t.u_2.a(new t.i_2(12), Y.b_2.p, composer, 6);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            q_2 materializedColumn = Y.a_2.d(composer, paddedModifier);
            w0.k_2.b.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, columnPolicy, w0.j_2.f);
            M.d_2.S(composer, columnLocals, w0.j_2.e);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                b0_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            M.d_2.S(composer, materializedColumn, w0.j_2.d);
            T0 colorScheme = f0_2.a;
            // Only the page card takes color field F. It receives the sorted pages, the current
            // page, the page launcher, and the menu, rename, export and copy flags that the
            // dialogs below read.
            J.B_2 pageCardColors = F1_2.l(((J.d0_2) composer.k(colorScheme)).F, composer);
            Z_2 exportVisible;
            F1_2.c(null, z.e_2.a(padding), pageCardColors, null, null,
                    U.f_2.b(-833980137, new PageSelectCard(sortedPages, projects, pageMenuOpen, project, viewModel, renameDialogOpen, currentPage, pageLauncher, exportVisible = exportDialogOpen, copyDialogOpen), composer), composer,
                    196608);
            J.B_2 promptCardColors = F1_2.l(((J.d0_2) composer.k(colorScheme)).I, composer);
            Z_2 prompt;
            // prompt is the same object as promptData. The prompt card, both SettingsContent cards
            // (kinds 3 and 4) and the import card all receive it.
            F1_2.c(null, z.e_2.a(padding), promptCardColors, null, null, U.f_2.b(-1573041408, new PromptEditorContent(localController, viewModel, prompt = promptData), composer), composer,
                    196608);
            J.B_2 thirdCardColors = F1_2.l(((J.d0_2) composer.k(colorScheme)).I, composer);
            F1_2.c(null, z.e_2.a(padding), thirdCardColors, null, null, U.f_2.b(2060336415, new app.ui.SettingsContent(viewModel, prompt, 3), composer), composer, 196608);
            J.B_2 importCardColors = F1_2.l(((J.d0_2) composer.k(colorScheme)).I, composer);
            Z_2 importVisible;
            ProjectInfo currentProject;
            // currentProject and importVisible alias project and importDialogOpen. The import card
            // receives importVisible, and the dialog below reads it.
            F1_2.c(null, z.e_2.a(padding), importCardColors, null, null,
                    U.f_2.b(1398746942, new SettingsPanelContent(currentProject = project, prompt, viewModel, importVisible = importDialogOpen), composer), composer, 196608);
            J.B_2 lastCardColors = F1_2.l(((J.d0_2) composer.k(colorScheme)).I, composer);
            F1_2.c(null, z.e_2.a(padding), lastCardColors, null, null, U.f_2.b(737157469, new app.ui.SettingsContent(viewModel, prompt, 4), composer), composer, 196608);
            composer.p(true);
            composer.U(-269836347);
            // Each dialog sits between its own U call and the p(false) after it, and both calls
            // run whether or not the dialog is shown.
            if ((Boolean) importVisible.getValue()) {
                composer.U(-269834699);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    // ValueSetter kinds 12, 13 and 14 are the dismiss handlers of the import,
                    // export and copy dialogs, each over that dialog's flag. They are built only
                    // on empty, like the flags.
                    dismissSlot = new app.ui2.ValueSetter(importVisible, 12);
                    composer.e0(dismissSlot);
                }
                kotlin.jvm.functions.Function0<Object> dismissImport = (kotlin.jvm.functions.Function0<Object>) dismissSlot;
                composer.p(false);
                F1_2.a(dismissImport, U.f_2.b(1832605749, new app.ui2.ScreenContent(importLauncher, 6, importVisible), composer), null,
                        U.f_2.b(-1600527945, new app.ui2.ComposeContentLambda(importVisible, 11), composer), null, app.ui2.BubbleStyles.DELETE_LABEL,
                        U.f_2.b(-307777542, new app.ui2.ComposeContentLambda(importText, 12), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
            composer.p(false);
            composer.U(-269805097);
            boolean exportShown = (Boolean) exportVisible.getValue();
            u_2 emptyList = u_2.d;
            if (exportShown) {
                PromptData currentPrompt = (PromptData) prompt.getValue();
                composer.U(-269804228);
                // The export text is rebuilt only when composer.f reports a change in the prompt
                // or the project. A project whose references are null exports with the empty list
                // instead.
                boolean exportInputsChanged = composer.f(currentPrompt) | composer.f(currentProject);
                Object exportTextSlot = composer.K();
                if (exportInputsChanged || exportTextSlot == empty) {
                    ProjectDispatcher exportJson = PromptMarkdown.json;
                    PromptData promptValue = (PromptData) prompt.getValue();
                    List<ReferenceImageEntry> references = currentProject.getReferences();
                    exportTextSlot = PromptMarkdown.toMarkdown(promptValue, references == null ? emptyList : references);
                    composer.e0(exportTextSlot);
                }
                String exportedText = (String) exportTextSlot;
                Object dismissSlot = b0_2.e(composer, false, -269798286);
                Z_2 exportState;
                if (dismissSlot == empty) {
                    dismissSlot = new app.ui2.ValueSetter(exportState = exportVisible, 13);
                    composer.e0(dismissSlot);
                } else {
                    exportState = exportVisible;
                }
                kotlin.jvm.functions.Function0<Object> dismissExport = (kotlin.jvm.functions.Function0<Object>) dismissSlot;
                composer.p(false);
                F1_2.a(dismissExport, U.f_2.b(1023118292, new app.ui2.ComposeContentLambda(exportState, 13), composer), null, null, null, app.ui2.BubbleStyles.REDO_LABEL,
                        U.f_2.b(-1117264999, new app.ui2.TextLabel(exportedText, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0,
                        16284);
            }
            composer.p(false);
            // The target project id starts at the current project's id, then falls back to the
            // first project's id, then to null. It is built only when its slot equals empty and
            // has no key.
            if ((Boolean) copyDialogOpen.getValue()) {
                composer.U(-269779136);
                Object targetProjectSlot = composer.K();
                if (targetProjectSlot == empty) {
                    String initialProjectId = currentProject.getId();
                    if (initialProjectId == null) {
                        ProjectInfo firstProject = (ProjectInfo) kotlin.collections.CollectionsKt.firstOrNull((List) projects.getValue());
                        if (firstProject != null) {
                            initialProjectId = firstProject.getId();
                        } else {
                            initialProjectId = null;
                        }
                    }
                    targetProjectSlot = M.d_2.K(initialProjectId, equalityPolicy);
                    composer.e0(targetProjectSlot);
                }
                Z_2 targetProjectId = (Z_2) targetProjectSlot;
                composer.p(false);
                Iterator targetIterator = ((List) projects.getValue()).iterator();
                Object targetMatch;
                do {
                    if (!targetIterator.hasNext()) {
                        targetMatch = null;
                        break;
                    }
                    targetMatch = targetIterator.next();
                } while (!Intrinsics.areEqual(((ProjectInfo) targetMatch).getId(), (String) targetProjectId.getValue()));
                ProjectInfo targetProject = (ProjectInfo) targetMatch;
                List<PageEntry> targetEntries;
                List targetPages;
                // Target pages are sorted with SortComparator(5), not the 4 used above. They are
                // the empty list when the target project is missing or its pages are null.
                if (targetProject != null && (targetEntries = targetProject.getPages()) != null) {
                    targetPages = kotlin.collections.CollectionsKt.sortedWith(targetEntries, new SortComparator(5));
                } else {
                    targetPages = emptyList;
                }
                String targetId = (String) targetProjectId.getValue();
                composer.U(-269770892);
                boolean targetChanged = composer.f(targetId);
                Object targetPageSlot = composer.K();
                // The target page is rebuilt when composer.f(targetId) is true. If the target is
                // the current project, the current page's id is kept. Otherwise, or when that id
                // is null, the first target page's id is used, and null when there are no pages.
                // For example, choosing another project whose pages sort to Q1, Q2 selects Q1.
                if (targetChanged || targetPageSlot == empty) {
                    String pageId;
                    if (Intrinsics.areEqual((String) targetProjectId.getValue(), currentProject.getId())) {
                        if (currentPage == null || (pageId = currentPage.getId()) == null) {
                            PageEntry firstPage = (PageEntry) kotlin.collections.CollectionsKt.firstOrNull(targetPages);
                            if (firstPage != null) {
                                fallbackPageId = firstPage.getId();
                            }
                            pageId = fallbackPageId;
                        }
                    } else {
                        PageEntry firstPage = (PageEntry) kotlin.collections.CollectionsKt.firstOrNull(targetPages);
                        if (firstPage != null) {
                            fallbackPageId = firstPage.getId();
                        }
                        pageId = fallbackPageId;
                    }
                    targetPageSlot = M.d_2.K(pageId, equalityPolicy);
                    composer.e0(targetPageSlot);
                }
                Z_2 targetPageId = (Z_2) targetPageSlot;
                Object projectMenuSlot = b0_2.e(composer, false, -269763018);
                if (projectMenuSlot == empty) {
                    projectMenuSlot = M.d_2.K(Boolean.FALSE, equalityPolicy);
                    composer.e0(projectMenuSlot);
                }
                Z_2 targetProjectMenuOpen = (Z_2) projectMenuSlot;
                Object targetPageMenuSlot = b0_2.e(composer, false, -269761034);
                if (targetPageMenuSlot == empty) {
                    targetPageMenuSlot = M.d_2.K(Boolean.FALSE, equalityPolicy);
                    composer.e0(targetPageMenuSlot);
                }
                Z_2 targetPageMenuOpen = (Z_2) targetPageMenuSlot;
                Object dismissSlot = b0_2.e(composer, false, -269758220);
                if (dismissSlot == empty) {
                    dismissSlot = new app.ui2.ValueSetter(copyDialogOpen, 14);
                    composer.e0(dismissSlot);
                }
                kotlin.jvm.functions.Function0<Object> dismissCopy = (kotlin.jvm.functions.Function0<Object>) dismissSlot;
                composer.p(false);
                // ProjectSettingsLambda gets the chosen page and project ids, the dialog flag and
                // viewModel. BubbleExportPanel gets both menu flags, the target project and pages,
                // and the projects state.
                F1_2.a(dismissCopy, U.f_2.b(213630835, new app.ui2.ProjectSettingsLambda(targetPageId, targetProjectId, copyDialogOpen, viewModel), composer), null,
                        U.f_2.b(1075464437, new app.ui2.ComposeContentLambda(copyDialogOpen, 10), composer), null, app.ui2.BubbleStyles.EXPORT_LABEL,
                        U.f_2.b(-1926752456, new BubbleExportPanel((runtime.MutableState) targetProjectMenuOpen, targetProject, (runtime.MutableState) projects, (runtime.MutableState) targetProjectId, targetPages, (runtime.MutableState) targetPageId, (runtime.MutableState) targetPageMenuOpen), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        } else {
            composer.P();
        }
        // This runs after the body with a project and after a skip, with kind 8. The early return
        // registers kind 7 instead.
        o0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new M1.EditorScreenRestart(viewModel, changed, 8);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32, so textRange(3, 7) is
     * 0x0000000300000007. Both values must be non-negative. start may be larger than end, since
     * nothing compares the two.
     */
    public static final long textRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int companionValue = I_2.c;
        return end & 0xffffffffL | (long) start << 32;
    }

    /** A dropdown select field as ParamsCardContent calls it: infoCard with the title, value, options, labelOf and onSelected. */
    public static final void selectField(String title, String value, List options, kotlin.jvm.functions.Function1<Object, Object> labelOf, kotlin.jvm.functions.Function1<Object, Object> onSelected, q_2 modifier, p_2 composer, int changed) {
        // options lands in steps, labelOf in onSubmit and onSelected in onFullscreen. changed is
        // passed on as is, so its bit fields describe this method's parameters in the same
        // positions.
        infoCard(title, value, options, labelOf, onSelected, modifier, composer, changed);
    }

    /** The same field over string options (sampler, schedule). */
    public static final void textSelectField(String title, String value, List options, kotlin.jvm.functions.Function1<Object, Object> labelOf, kotlin.jvm.functions.Function1<Object, Object> onSelected, q_2 modifier, p_2 composer, int changed) {
        infoCard(title, value, options, labelOf, onSelected, modifier, composer, changed);
    }

    /** The Generate screen as ScreenContent calls it. */
    public static final void EditorScreen(EditorViewModel viewModel, p_2 composer, int changed) {
        projectEditorContent(viewModel, composer, changed);
    }

    /** The Prompts screen as ScreenContent calls it. */
    public static final void EditorToolsScreen(EditorViewModel viewModel, p_2 composer, int changed) {
        promptEditorContent(viewModel, composer, changed);
    }

    /**
     * Forwards every argument to infoCard as is, changed included.
     */
    public static final void infoCardEntry(String title, String subtitle, List steps, kotlin.jvm.functions.Function1<Object, Object> onSubmit, kotlin.jvm.functions.Function1<Object, Object> onFullscreen, q_2 modifier, p_2 composer, int changed) {
        infoCard(title, subtitle, steps, onSubmit, onFullscreen, modifier, composer, changed);
    }

    /**
     * The result spans both the range found in startRect and the range found in endRect. If
     * either range fails the I_2.b test, I_2.b is returned, and when the
     * start fails, endRect is never hit-tested.
     */
    public static final long selectionRangeBetween(A.o0_2 selectionState, e0.d_2 startRect, e0.d_2 endRect, int granularity) {
        long startRange = rangeInRect(selectionState, startRect, granularity);
        long result;
        if (I_2.b(startRange)) {
            result = I_2.b;
        } else {
            long endRange = rangeInRect(selectionState, endRect, granularity);
            if (I_2.b(endRange)) {
                result = I_2.b;
            } else {
                // The result runs from the smaller start to the larger end. For example, a start
                // range (5, 9) and an end range (2, 4) give (2, 9). Starts come from the high 32
                // bits and ends from the low 32, as textRange packs them.
                int start = (int) (startRange >> 32);
                int min = Math.min(start, (int) (endRange >> 32));
                int end = (int) (endRange & 0xffffffffL);
                result = textRange(min, Math.max(end, (int) (startRange & 0xffffffffL)));
            }
        }
        return result;
    }

    public static final boolean isBidiBoundary(G layout, int offset) {
        // Away from the line start and from layout.d(line, false), offset is a boundary when
        // layout.a differs between offset and offset - 1. At either of those two positions,
        // layout.i is compared with layout.a at the same offset instead.
        int line = layout.e(offset);
        return offset != layout.h(line) && offset != layout.d(line, false) ? layout.a(offset) != layout.a(offset - 1) : layout.i(offset) != layout.a(offset);
    }

    public static final void checkElementIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1, so index 3 with size 3 throws here, while
        // checkPositionIndex accepts it.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(b0_2.f(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Valid positions run from 0 to size inclusive, which allows the slot just past the last
        // element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(b0_2.f(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are tested before order. (5, 12, 10) throws IndexOutOfBoundsException, while (5,
        // 2, 10) passes the bound test and throws IllegalArgumentException. fromIndex equal to
        // toIndex is accepted.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(b0_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final long coerceTextRange(long range, int maximum) {
        int companionValue = I_2.c;
        // The range is split the way textRange packs it, and each end goes through A_2.s with 0
        // and maximum. If both ends come back unchanged, the original long is returned. Otherwise
        // they are packed again by textRange, which throws on a negative value.
        int start = (int) (range >> 32);
        int coercedStart = A_2.s(start, 0, maximum);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = A_2.s(end, 0, maximum);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    // Deletes everything below the directory, rethrowing the first failure after trying all children
    public static final void deleteContents(b3.m_2 fileSystem, b3.x_2 directory) {
        // A FileNotFoundException while listing the directory ends the call without error. When
        // fileSystem.e(child).b is true, the child's contents go first by recursion, and only then
        // is fileSystem.a(child) called. A subdirectory failure reaches this loop as the recursive
        // call's IOException, so that child is not passed to fileSystem.a. For example, if the
        // second and third of three children fail, the second's exception is thrown. The directory
        // itself is never passed to fileSystem.a.
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.d(directory);
            } catch (FileNotFoundException missing) {
                return;
            }
            IOException firstError = null;
            for (b3.x_2 child : (List<b3.x_2>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.e(child).b) {
                        deleteContents(fileSystem, child);
                    }
                    fileSystem.a(child);
                } catch (IOException error) {
                    if (firstError == null) {
                        firstError = error;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same Throwable, so callers see the original IOException
            // although this method declares none. The throw keyword in front only satisfies the
            // compiler's flow rules, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    public static D.b_2 resolveMeasurer(D.b_2 previous, R0.k_2 layoutDirection, F0.J_2 style, R0.b_2 density, K0.d_2 fontFamilyResolver) {
        // Returns previous when all four inputs match it, then the shared D.b_2.h when they match
        // that. Only otherwise does it build a new D.b_2 and store it in D.b_2.h for every caller.
        // Direction and font resolver are compared by identity and style by equals. Density is
        // compared only through density.a() against c.d, so a change in density.q() alone returns
        // a cached measurer.
        if (previous != null && layoutDirection == previous.a && Intrinsics.areEqual(style, previous.b) && density.a() == previous.c.d && fontFamilyResolver == previous.d) {
            return previous;
        }
        D.b_2 last = D.b_2.h;
        if (last != null && layoutDirection == last.a && Intrinsics.areEqual(style, last.b) && density.a() == last.c.d && fontFamilyResolver == last.d) {
            return last;
        }
        F0.J_2 resolvedStyle = l_2.n0(style, layoutDirection);
        float densityValue = density.a();
        float fontScale = density.q();
        // The density values are copied into a new R0.c_2, so the stored measurer keeps the values
        // of this call rather than the caller's object.
        R0.c_2 densityCopy = new R0.c_2(densityValue, fontScale);
        return D.b_2.h = new D.b_2(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver);
    }

    public static s_2 parseProtocol(String protocol) throws IOException {
        s_2 result;
        // Matching is exact and case sensitive, so "HTTP/1.1" throws. "h2" and
        // "h2_prior_knowledge" give different values.
        if (protocol.equals("http/1.0")) {
            result = s_2.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            result = s_2.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            result = s_2.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            result = s_2.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            result = s_2.SPDY_3;
        } else {
            if (!protocol.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(protocol));
            }
            result = s_2.QUIC;
        }
        return result;
    }

    public static final l0.e_2 getArrowForwardIcon() {
        // The icon is built on the first call and stored in arrowForwardIcon, and later calls
        // return that same object. The builder gets true as its second argument here, while
        // getCheckIcon passes false.
        l0.e_2 cached = arrowForwardIcon;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("AutoMirrored.Filled.ArrowForward", true);
        int defaultFillType = l0.y_2.a;
        f0.Q_2 fill = new f0.Q_2(v_2.b);
        R0_2 path = new R0_2(2);
        path.k(12.0F, 4.0F);
        path.j(-1.41F, 1.41F);
        path.i(16.17F, 11.0F);
        path.g(4.0F);
        path.p(2.0F);
        path.h(12.17F);
        path.j(-5.58F, 5.59F);
        path.i(12.0F, 20.0F);
        path.j(8.0F, -8.0F);
        path.d();
        l0.d_2.a(builder, path.a, 0, fill);
        return arrowForwardIcon = builder.b();
    }

    public static final l0.e_2 getCheckIcon() {
        l0.e_2 cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Filled.Check", false);
        int defaultFillType = l0.y_2.a;
        f0.Q_2 fill = new f0.Q_2(v_2.b);
        // Here the path nodes are listed directly, not built through R0_2 as in
        // getArrowForwardIcon, and the list starts with room for 32.
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new l0.l_2(9.0F, 16.17F));
        pathNodes.add(new l0.k_2(4.83F, 12.0F));
        pathNodes.add(new l0.p_2(-1.42F, 1.41F));
        pathNodes.add(new l0.k_2(9.0F, 19.0F));
        pathNodes.add(new l0.k_2(21.0F, 7.0F));
        pathNodes.add(new l0.p_2(-1.41F, -1.41F));
        pathNodes.add(l0.h_2.b);
        l0.d_2.a(builder, pathNodes, 0, fill);
        return checkIcon = builder.b();
    }

    public static final float leftEllipsisOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        G0.z_2 layoutHelper = G0.B_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float visibleWidth = paint.measureText("\u2026") + ellipsisStartX;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float target;
            // When the switch-map entry is 1, the target is half the free width; otherwise it is
            // the full free width. For example, with width 300, visibleWidth 100 and lineLeft -40,
            // entry 1 gives 100 + 40 = 140, and any other entry gives 200 + 40 = 240.
            if ((paragraphAlignment == null ? -1
                    : I0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                target = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                target = layout.getWidth() - visibleWidth;
            }
            return target + shift;
        }
        return 0.0F;
    }

    public static final float rightEllipsisOffset(Layout layout, int line, Paint paint) {
        G0.z_2 layoutHelper = G0.B_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            // This applies only to an ellipsized line in direction -1, Layout.DIR_RIGHT_TO_LEFT,
            // whose right edge goes past the layout width. overflow is then negative, and the
            // result subtracts the target from it.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisEndX = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisEndX;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float target;
                // For example, with width 300, lineRight 360 and visibleWidth 100, overflow is
                // -60. Entry 1 gives -60 - 100 = -160, and any other entry gives -60 - 200 = -260.
                if ((paragraphAlignment != null
                        ? I0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    target = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    target = layout.getWidth() - visibleWidth;
                }
                return overflow - target;
            }
        }
        return 0.0F;
    }

    // Returns the line under the position, allowing the touch slop around it, or -1
    public static final int lineAtPosition(F0.n_2 paragraph, long position, x0.R0_2 viewConfiguration) {
        float slop;
        // With no viewConfiguration the slop is zero, so the position must fall strictly inside
        // the line's bounds.
        if (viewConfiguration != null) {
            slop = viewConfiguration.c();
        } else {
            slop = 0.0F;
        }
        int line = paragraph.c(e0.c_2.e(position));
        // The value from e0.c_2.e chooses the line through paragraph.c and must lie within
        // paragraph.d(line) and paragraph.b(line). The value from e0.c_2.d must lie between zero
        // and the field paragraph.d. Each limit is widened by slop, and failing any limit gives
        // -1.
        if (!(e0.c_2.e(position) < paragraph.d(line) - slop) && !(e0.c_2.e(position) > paragraph.b(line) + slop) && !(e0.c_2.d(position) < -slop)
                && !(e0.c_2.d(position) > paragraph.d + slop)) {
            return line;
        }
        return -1;
    }

    public static final long rangeInRect(A.o0_2 selectionState, e0.d_2 rect, int granularity) {
        X0_2 layoutProxy = selectionState.d();
        F0.n_2 paragraph;
        if (layoutProxy != null) {
            paragraph = layoutProxy.a.b;
        } else {
            paragraph = null;
        }
        r coordinates = selectionState.c();
        E.q_2 inclusion = F0.E_2.b;
        // Without a layout proxy or coordinates, this returns I_2.b. Otherwise the rect goes
        // through rect.h with coordinates.u(0L) and then to paragraph.f with the granularity and
        // F0.E_2.b.
        return paragraph != null && coordinates != null ? paragraph.f(rect.h(coordinates.u(0L)), granularity, inclusion) : I_2.b;
    }

    public static final Q0.h_2 directionAt(G layout, int offset) {
        F input = layout.a;
        if (input.a.a.length() != 0) {
            int line = layout.e(offset);
            // layout.a is used when the offset shares a line with the offset before or after it.
            // Empty text, or an offset alone on its line, falls through to layout.i. The two bound
            // tests keep offset - 1 from going below 0 and offset + 1 from going past the text
            // end.
            if (offset != 0 && line == layout.e(offset - 1) || offset != input.a.a.length() && line == layout.e(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.i(offset);
    }

    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // The type codes are Character constants: 20 dash, 21 start, 22 end, 23 connector and 24
        // other punctuation, plus 29 initial and 30 final quote punctuation. Math and currency
        // symbols are not included.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static boolean flagEnabled() {
        return e_2.d;
    }

    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        // 160 is the no-break space, which Character.isWhitespace does not count.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace that is not a line or paragraph separator or a newline
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // 13 and 14 are the type codes LINE_SEPARATOR and PARAGRAPH_SEPARATOR, and 10 is the
            // newline code point. A carriage return still passes, because its type is CONTROL, not
            // 13.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    // Builds "sha256/" followed by the Base64 SHA-256 hash of the certificate's public key
    public static String sha256Pin(X509Certificate certificate) {
        // Hashes the encoded public key with SHA-256 and writes the digest in Base64 using the
        // alphabet in b3.a_2.a. The output holds (length + 2) / 3 * 4 characters, so a 32-byte
        // digest gives 44. fullEnd is 30, which leaves a remainder of 2.
        StringBuilder builder = new StringBuilder("sha256/");
        b3.j_2 emptyBytes = b3.j_2.g;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "publicKey.encoded");
        int length = encoded.length;
        long byteCount = encoded.length;
        int index = 0;
        Y1.m_2.i(byteCount, 0, length);
        b3.j_2 digest = new b3.j_2(kotlin.collections.ArraysKt.copyOfRange(encoded, 0, length)).b("SHA-256");
        byte[] alphabet = b3.a_2.a;
        byte[] hash = digest.d;
        Intrinsics.checkNotNullParameter(hash, "<this>");
        Intrinsics.checkNotNullParameter(alphabet, "map");
        byte[] out = new byte[(hash.length + 2) / 3 * 4];
        int fullEnd = hash.length - hash.length % 3;
        int outIndex = 0;
        // Every three bytes become four six-bit indexes: the top 6 bits of the first byte; its low
        // 2 with the top 4 of the second; the second's low 4 with the top 2 of the third; and the
        // third's low 6. The & 0xff stops a negative byte from sign-extending before the right
        // shift.
        while (index < fullEnd) {
            byte first = hash[index];
            int thirdIndex = index + 2;
            byte second = hash[index + 1];
            index += 3;
            byte third = hash[thirdIndex];
            out[outIndex] = alphabet[(first & 0xff) >> 2];
            out[outIndex + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastSlot = outIndex + 3;
            out[outIndex + 2] = alphabet[(second & 0xf) << 2 | (third & 0xff) >> 6];
            outIndex += 4;
            out[lastSlot] = alphabet[third & 0x3f];
        }
        int remainder = hash.length - fullEnd;
        // A remainder of 1 writes two characters and two 61 ('=') pads, a remainder of 2 writes
        // three characters and one pad, and 0 writes nothing more. A 32-byte digest always takes
        // the remainder-2 branch.
        if (remainder != 1) {
            if (remainder == 2) {
                byte first = hash[index];
                byte second = hash[index + 1];
                out[outIndex] = alphabet[(first & 0xff) >> 2];
                int thirdSlot = outIndex + 2;
                out[1 + outIndex] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
                outIndex += 3;
                out[thirdSlot] = alphabet[(second & 0xf) << 2];
                out[outIndex] = 61;
            }
        } else {
            byte first = hash[index];
            out[outIndex] = alphabet[(first & 0xff) >> 2];
            int thirdSlot = 2 + outIndex;
            out[1 + outIndex] = alphabet[(first & 3) << 4];
            outIndex += 3;
            out[thirdSlot] = 61;
            out[outIndex] = 61;
        }
        return builder.append(new String(out, kotlin.text.Charsets.UTF_8)).toString();
    }

    public static final long roundToIntOffset(long offset) {
        // Math.round on a float rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1. The value
        // read with e0.c_2.d goes into the high half and the one read with e0.c_2.e into the low
        // half, masked as in packInts.
        int roundedX = Math.round(e0.c_2.d(offset));
        return Math.round(e0.c_2.e(offset)) & 0xffffffffL | (long) roundedX << 32;
    }

    public static final void pushIntArgument(D_2 operations, int parameter, int value) {
        // Each parameter has one bit in operations.p, so parameter 2 uses mask 4. A second push
        // while that bit is set goes to M.d_2.V with the name from v0().b, followed by throw null.
        // The value is stored in operations.l at operations.m minus v0().a_3 plus parameter.
        int mask = 1 << parameter;
        int pushed = operations.p;
        if ((pushed & mask) != 0) {
            M.d_2.V("Already pushed argument " + operations.v0().b(parameter));
            throw null;
        }
        operations.p = mask | pushed;
        operations.l[operations.m - operations.v0().a_3 + parameter] = value;
    }

    public static final void pushObjectArgument(D_2 operations, int parameter, Object value) {
        // This mirrors pushIntArgument for objects: the bits are in operations.q, the name comes
        // from v0().c, and the value goes into operations.n at operations.o minus v0().b plus
        // parameter.
        int mask = 1 << parameter;
        int pushed = operations.q;
        if ((pushed & mask) != 0) {
            M.d_2.V("Already pushed argument " + operations.v0().c(parameter));
            throw null;
        }
        operations.q = mask | pushed;
        operations.n[operations.o - operations.v0().b + parameter] = value;
    }

    public static final Object startUndispatched(C2.s_2 coroutine, C2.s_2 receiver, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        try {
            Object result;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                // block runs at once on the calling thread, with receiver and coroutine as its
                // arguments. Anything it throws is turned into an x2.n_2 holding the error and
                // false.
                result = block.invoke(receiver, coroutine);
            } catch (Throwable error) {
                result = new x2.n_2(error, false);
            }
            Object outcome = d2.a_2.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED is returned as it is, without calling coroutine.V. Any other
            // result goes to coroutine.V. If that returns x2.y_2.e, the suspended marker is
            // returned; an x2.n_2 state throws its stored exception; any other state is passed
            // through x2.y_2.y.
            if (result != outcome) {
                Object state = coroutine.V(result);
                if (state != x2.y_2.e) {
                    if (state instanceof x2.n_2) {
                        throw ((x2.n_2) state).a;
                    }
                    outcome = x2.y_2.y(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final ExtractedText toExtractedText(L0.z_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.a;
        text.text = content;
        // The whole text is reported: startOffset is 0 and partialStartOffset is -1, the value
        // ExtractedText uses for a full-text report. The selection ends come from I_2.e and I_2.d
        // of value.b.
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = I_2.e(selection);
        text.selectionEnd = I_2.d(selection);
        // flags becomes 1, ExtractedText.FLAG_SINGLE_LINE, only when the text holds no newline.
        text.flags = !kotlin.text.StringsKt.contains(value.a.a, '\n', false) ? 1 : 0;
        return text;
    }

    /**
     * Element reads here ignore index and forward to the plain typed read: A to e, C to x, f to i,
     * k to v, m to E, n to j, r to o, w to u and y to p.
     */
    @Override
    public long A(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return e();
    }

    @Override
    public int B(int offset) {
        return previous(offset);
    }

    @Override
    public float C(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return x();
    }

    /**
     * Returns the previous boundary only if a second step back also exists. For example,
     * previous(10) = 6 and previous(6) = 2 give 6, but previous(6) = -1 gives -1.
     */
    @Override
    public int D(int offset) {
        int boundary = previous(offset);
        if (boundary == -1) {
            return -1;
        }
        return previous(boundary) == -1 ? -1 : boundary;
    }

    @Override
    public double E() {
        // decodeValue always throws G2.b_2 in this class. throw null runs only if a subclass
        // overrides decodeValue so that it returns, and it then raises a NullPointerException.
        decodeValue();
        throw null;
    }

    /**
     * Mirrors D with next: the first boundary counts only if next also finds one after it.
     */
    @Override
    public int F(int offset) {
        int boundary = next(offset);
        if (boundary == -1) {
            return -1;
        }
        return next(boundary) == -1 ? -1 : boundary;
    }

    /**
     * E, i, o, q, v and x all call this. So a subclass that overrides none of them fails with a
     * G2.b_2 naming its own runtime class.
     */
    public void decodeValue() {
        throw new G2.b_2(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    /**
     * The same decoder handles nested structures, and b does nothing beyond checking its argument.
     */
    @Override
    public J2.a_2 a(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public void b(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public Object c(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Because l() returns true here, the null branch is skipped and every call reaches g. A
        // subclass whose l() returns false gets null for a non-nullable descriptor, and the
        // deserializer is never called.
        return !deserializer.getDescriptor().isNullable() && !l() ? null : g(deserializer);
    }

    @Override
    public Decoder d(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public abstract long e();

    @Override
    public boolean f(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return i();
    }

    @Override
    public Object g(KSerializer deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // The deserializer reads its value back through this same decoder.
        return deserializer.deserialize(this);
    }

    @Override
    public Object h(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return g(deserializer);
    }

    @Override
    public boolean i() {
        decodeValue();
        throw null;
    }

    @Override
    public abstract int j();

    @Override
    public String k(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return v();
    }

    @Override
    public boolean l() {
        return true;
    }

    /**
     * -1 means no boundary in that direction, and B, D, F and z depend on that value.
     */
    public abstract int previous(int offset);

    @Override
    public double m(V_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return E();
    }

    @Override
    public int n(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return j();
    }

    public abstract int next(int offset);

    @Override
    public char o() {
        decodeValue();
        throw null;
    }

    @Override
    public abstract byte p();

    @Override
    public int q(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        decodeValue();
        throw null;
    }

    @Override
    public char r(V_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return o();
    }

    @Override
    public Decoder s(V_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // descriptor.h(index) goes to d, which here returns this decoder for any descriptor.
        return d(descriptor.h(index));
    }

    @Override
    public abstract short u();

    @Override
    public String v() {
        decodeValue();
        throw null;
    }

    @Override
    public short w(V_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return u();
    }

    @Override
    public float x() {
        decodeValue();
        throw null;
    }

    @Override
    public byte y(V_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return p();
    }

    @Override
    public int z(int offset) {
        return next(offset);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so this unchecked cast lets any
        // Throwable, checked ones included, leave unchanged. The return type exists only so
        // callers can write throw in front of the call.
        throw (T) thrown;
    }
}
