/*
 * Builds the bubble settings screen as a two-argument function that is called with a composer and
 * change flags. An outer column that fills its space holds a tab row driven by the pager state.
 * Below it sits an inner column whose content follows the pager's current index: 0 shows the
 * general tab, 1 the text tab, 2 the stroke tab, 3 the entries tab, and any other value shows
 * nothing. All inputs arrive through the constructor and are read only inside invoke. There, each
 * tab's callbacks are built around the editor, the picker launcher and the shared state holders.
 * Each callback is kept in a composer slot and rebuilt only when the slot holds the empty marker
 * or when its editor, launcher or state dependency reports a change.
 */
package app.ui2;

import J.a3_2;

import androidx.compose.foundation.layout.FillElement;

import app.bubble.editor.BubbleEditorKt;
import app.editor.EditorViewModel;
import app.mapgesture.ZoomController;

import com.zalvovo.dm.data.model.AppSettings;
import com.zalvovo.dm.data.model.BubbleItem;
import com.zalvovo.dm.data.model.BubbleTemplate;
import com.zalvovo.dm.data.model.StrokeMode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so the holders themselves are fixed per instance. Their contents, however,
 * are read fresh on each invoke, so the panel always renders the current settings, fonts, stroke
 * values and entries rather than values captured at construction.
 */
public final class BubbleSettingsPanel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final M.d0_2 pagerState;
    public final BubbleItem bubble;
    public final ZoomController zoomController;
    public final EditorViewModel editor;
    public final c.e_2 pickerLauncher;
    public final M.Z_2 fillColorState;
    public final M.Z_2 settingsState;
    public final M.Z_2 fontFilesState;
    public final M.Z_2 alignmentState;
    public final M.Z_2 italicState;
    public final M.Z_2 boldState;
    public final M.Z_2 styleState;
    public final M.Z_2 advancedEditorState;
    public final M.Z_2 pendingEditState;
    public final M.Z_2 strokeModeState;
    public final M.Z_2 strokeColorState;
    public final M.c0_2 strokeWidthState;
    public final M.c0_2 shadowRadiusState;
    public final M.Z_2 entriesState;
    public final M.Z_2 selectedEntryState;
    public final M.Z_2 entryDialogState;

    /**
     * Stores each argument as given, with no null checks, so a null argument only fails later when
     * invoke reads or passes it. The holders are shared with the caller, which can change their
     * values between calls.
     */
    public BubbleSettingsPanel(M.d0_2 pagerState, BubbleItem bubble, ZoomController zoomController, EditorViewModel editor, c.e_2 pickerLauncher, M.Z_2 fillColorState, M.Z_2 settingsState, M.Z_2 fontFilesState, M.Z_2 alignmentState, M.Z_2 italicState, M.Z_2 boldState, M.Z_2 styleState, M.Z_2 advancedEditorState, M.Z_2 pendingEditState, M.Z_2 strokeModeState, M.Z_2 strokeColorState, M.c0_2 strokeWidthState, M.c0_2 shadowRadiusState, M.Z_2 entriesState, M.Z_2 selectedEntryState, M.Z_2 entryDialogState) {
        this.pagerState = pagerState;
        this.bubble = bubble;
        this.zoomController = zoomController;
        this.editor = editor;
        this.pickerLauncher = pickerLauncher;
        this.fillColorState = fillColorState;
        this.settingsState = settingsState;
        this.fontFilesState = fontFilesState;
        this.alignmentState = alignmentState;
        this.italicState = italicState;
        this.boldState = boldState;
        this.styleState = styleState;
        this.advancedEditorState = advancedEditorState;
        this.pendingEditState = pendingEditState;
        this.strokeModeState = strokeModeState;
        this.strokeColorState = strokeColorState;
        this.strokeWidthState = strokeWidthState;
        this.shadowRadiusState = shadowRadiusState;
        this.entriesState = entriesState;
        this.selectedEntryState = selectedEntryState;
        this.entryDialogState = entryDialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Only the low two bits of changedArg are tested. For example, 6 & 3 = 2, so when
        // composer.B() is also true, only composer.P() runs and no content is built. With 7, 7 & 3
        // = 3, so the whole body runs regardless of composer.B().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The outer column takes the FillElement as its base modifier, while its arrangement
            // comes from t.u_2.a with flag 0; the inner column below gets its own modifier and
            // flag 6.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            t.w_2 columnPolicy = t.u_2.a(t.l_2.c, Y.b_2.p, composer, 0);
            // The group key and layout reference are captured before composer.Y() is called,
            // because the key comparison and the two M.d_2.S calls that follow use these saved
            // values.
            int groupKey = composer.P;
            M.k0_2 layoutRef = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, fillElement);
            w0.k_2.b.getClass();
            w0.i_2 applier = w0.j_2.b;
            composer.Y();
            // The same composer.O branch, calling l(applier) or h0(), is repeated for the inner
            // column, so any change to this sequence has to be mirrored there.
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, columnPolicy, w0.j_2.f);
            M.d_2.S(composer, layoutRef, w0.j_2.e);
            // setKeyHash and setModifier are fetched once here and reused for the inner column, so
            // both columns write their key and modifier through the same setters.
            w0.h_2 setKeyHash = w0.j_2.g;
            // The group key is written only when composer.O is true or when the value from
            // composer.K() no longer equals groupKey. An unchanged key therefore skips the
            // A.b0_2.q call.
            if (composer.O || !Intrinsics.areEqual(composer.K(), groupKey)) {
                A.b0_2.q(groupKey, composer, groupKey, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, columnModifier, setModifier);
            t.x_2 scope = t.x_2.a;
            // The pager state is read twice in the same call, once for the tab row and once when
            // picking the content, so the visible tab and the shown panel come from the same index
            // read during this invoke.
            M.d0_2 tabState = this.pagerState;
            // Tab row bound to the selected tab index
            a3_2.a(tabState.g(), null, 0L, 0L, null, null, U.f_2.b(-244565992, new M1.EditorPanelTabs(2, tabState), composer), composer, 1572864);
            // The inner column's modifier chains scope.a(true) with the result of
            // Y1.g_2.B(composer) and then applies the value 12. Its arrangement is built from
            // t.i_2(10), unlike the outer column.
            Y.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(Y1.g_2.C(scope.a(true), Y1.g_2.B(composer)), 12);
            t.w_2 columnPolicy2 = t.u_2.a(new t.i_2(10), Y.b_2.p, composer, 6);
            int groupKey2 = composer.P;
            M.k0_2 layoutRef2 = composer.m();
            Y.q_2 modifier2 = Y.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, columnPolicy2, w0.j_2.f);
            M.d_2.S(composer, layoutRef2, w0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.K(), groupKey2)) {
                A.b0_2.q(groupKey2, composer, groupKey2, setKeyHash);
            }
            M.d_2.S(composer, modifier2, setModifier);
            // This index decides the switch branch below. Only 0 through 3 produce content, and a
            // negative or larger value falls to the default branch.
            int value = tabState.g();
            // Every slot read below is compared with this marker, and a slot equal to it gets a
            // freshly built callback that is stored back with composer.e0.
            M.T_2 empty = M.l_2.a;
            EditorViewModel editor = this.editor;
            BubbleItem bubble = this.bubble;
            ZoomController zoomController = this.zoomController;
            c.e_2 launcher = this.pickerLauncher;
            // These locals reuse the field holders and are read per branch, so each tab sees
            // whatever AppSettings and font list the holders contain at this moment.
            M.S0_2 settingsState = this.settingsState;
            M.S0_2 fontFilesState = this.fontFilesState;
            M.Z_2 alignmentState = this.alignmentState;
            M.Z_2 italicState = this.italicState;
            M.Z_2 boldState = this.boldState;
            M.Z_2 styleState = this.styleState;
            // Content of the selected tab
            switch (value) {
                // Within each branch, every explicit composer.U call is matched by a later
                // composer.p(false): four of each here, two in case 1, seven in case 2, two in
                // case 3 and one in the default branch. Adding a U without its p, or the reverse,
                // breaks that balance.
                case 0: {
                    composer.U(1524514581);
                    // settingsState.getValue() is called once per property rather than cached. If
                    // the holder changed between these reads, the values could come from different
                    // AppSettings objects.
                    List<Long> customColors = ((AppSettings) settingsState.getValue()).getCustomColors();
                    List<BubbleTemplate> bubbleTemplates = ((AppSettings) settingsState.getValue()).getBubbleTemplates();
                    String defaultBubbleTemplateId = ((AppSettings) settingsState.getValue()).getDefaultBubbleTemplateId();
                    List availableFonts = (List) fontFilesState.getValue();
                    String defaultFontFileName = ((AppSettings) settingsState.getValue()).getDefaultFontFileName();
                    composer.U(-643540726);
                    // The edit callback is rebuilt when composer.h(editor) reports a change or
                    // when the slot is still empty. Otherwise, the stored EditorCallback keeps
                    // pointing at the editor it was built with.
                    boolean editorChanged = composer.h(editor);
                    Object onEditSlot = composer.K();
                    if (editorChanged || onEditSlot == empty) {
                        onEditSlot = new app.ui.EditorCallback(editor, 6);
                        composer.e0(onEditSlot);
                    }
                    kotlin.jvm.functions.Function0<Object> onEdit = (kotlin.jvm.functions.Function0<Object>) onEditSlot;
                    // The following handlers use the same reuse rule through A.b0_2.v, which takes
                    // the editor as its last argument. The integer passed with the editor (6, 9,
                    // 13, 14, 15 here, other values in other tabs) is what separates these
                    // otherwise identical constructions.
                    boolean changed1 = A.b0_2.v(composer, false, -643538272, editor);
                    Object callback1 = composer.K();
                    if (changed1 || callback1 == empty) {
                        callback1 = new BubbleEditorHandler(editor, 6);
                        composer.e0(callback1);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onChange1 = (kotlin.jvm.functions.Function1<Object, Object>) callback1;
                    boolean changed2 = A.b0_2.v(composer, false, -643535037, editor);
                    Object callback2 = composer.K();
                    if (changed2 || callback2 == empty) {
                        callback2 = new BubbleEditorHandler(editor, 9);
                        composer.e0(callback2);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onChange2 = (kotlin.jvm.functions.Function1<Object, Object>) callback2;
                    boolean changed3 = A.b0_2.v(composer, false, -643531841, editor);
                    Object callback3 = composer.K();
                    if (changed3 || callback3 == empty) {
                        callback3 = new BubbleEditorHandler(editor, 13);
                        composer.e0(callback3);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onChange3 = (kotlin.jvm.functions.Function1<Object, Object>) callback3;
                    boolean changed4 = A.b0_2.v(composer, false, -643528773, editor);
                    Object callback4 = composer.K();
                    if (changed4 || callback4 == empty) {
                        callback4 = new BubbleEditorHandler(editor, 14);
                        composer.e0(callback4);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onChange4 = (kotlin.jvm.functions.Function1<Object, Object>) callback4;
                    composer.p(false);
                    composer.U(-643525947);
                    // The file-pick callback depends on the launcher rather than the editor, so
                    // only a change in launcher rebuilds it. Case 1 builds the same type with 6
                    // instead of 5.
                    boolean launcherChanged = composer.h(launcher);
                    Object pickSlot = composer.K();
                    if (launcherChanged || pickSlot == empty) {
                        pickSlot = new MediaPickerAction(launcher, 5);
                        composer.e0(pickSlot);
                    }
                    kotlin.jvm.functions.Function0<Object> onPickFile = (kotlin.jvm.functions.Function0<Object>) pickSlot;
                    boolean changed5 = A.b0_2.v(composer, false, -643522961, editor);
                    Object callback5 = composer.K();
                    if (changed5 || callback5 == empty) {
                        callback5 = new BubbleEditorHandler(editor, 15);
                        composer.e0(callback5);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onChange5 = (kotlin.jvm.functions.Function1<Object, Object>) callback5;
                    // The alignment, style and advanced-editor callbacks are created only when
                    // their slot is empty, with no change check. They capture the final state
                    // holders once, which is enough because the holders never change for this
                    // instance.
                    Object alignmentSlot = A.b0_2.e(composer, false, -643520597);
                    if (alignmentSlot == empty) {
                        alignmentSlot = new PairSetter(alignmentState, 0);
                        composer.e0(alignmentSlot);
                    }
                    kotlin.jvm.functions.Function2<Object, Object, Object> onAlignmentChange = (kotlin.jvm.functions.Function2<Object, Object, Object>) alignmentSlot;
                    Object styleSlot = A.b0_2.e(composer, false, -643517029);
                    if (styleSlot == empty) {
                        // TargetSelectionHandler captures the italic, bold and style holders
                        // together, so one callback can update all three. Case 1 passes 1 where
                        // this passes 0.
                        styleSlot = new TargetSelectionHandler(italicState, boldState, styleState, 0);
                        composer.e0(styleSlot);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onStyleChange = (kotlin.jvm.functions.Function1<Object, Object>) styleSlot;
                    Object advancedSlot = A.b0_2.e(composer, false, -643509191);
                    if (advancedSlot == empty) {
                        advancedSlot = new StateToggleAction(this.advancedEditorState, 18);
                        composer.e0(advancedSlot);
                    }
                    kotlin.jvm.functions.Function0<Object> onOpenAdvancedEditor = (kotlin.jvm.functions.Function0<Object>) advancedSlot;
                    composer.p(false);
                    composer.U(-643506259);
                    // The single | evaluates both composer.h calls every time; with || the editor
                    // check would be skipped whenever the bubble check returned true. The callback
                    // is rebuilt if either the bubble or the editor changed.
                    boolean bubbleChanged = composer.h(bubble) | composer.h(editor);
                    Object bubbleSlot = composer.K();
                    if (bubbleChanged || bubbleSlot == empty) {
                        bubbleSlot = new K2.BubbleIdAction(bubble, 8, editor);
                        composer.e0(bubbleSlot);
                    }
                    kotlin.jvm.functions.Function0<Object> onBubbleAction = (kotlin.jvm.functions.Function0<Object>) bubbleSlot;
                    composer.p(false);
                    // The argument order must match GeneralTab's parameter list exactly, since
                    // many neighbouring parameters share the same function types. Swapping two
                    // Function1 callbacks would still compile but wire the wrong action. The
                    // trailing 0 and 1794048 are passed through unchanged.
                    BubbleEditorKt.GeneralTab(bubble, customColors, bubbleTemplates, defaultBubbleTemplateId, availableFonts, defaultFontFileName, zoomController, onEdit, onChange1, onChange2, onChange3, onChange4, onPickFile, onChange5, onAlignmentChange, onStyleChange, onOpenAdvancedEditor, onBubbleAction, composer, 0, 1794048);
                    composer.p(false);
                    break;
                }
                // The text tab needs fonts, the default font name and custom colors, plus a subset
                // of the general tab's callback kinds. Its own integer arguments (6, 16, 17, 1, 1)
                // keep its slots and handlers distinct from case 0.
                case 1: {
                    composer.U(-643500515);
                    // Fonts are read before the settings here, unlike case 0; each read is
                    // independent, so the order does not affect the values.
                    List availableFonts = (List) fontFilesState.getValue();
                    String defaultFontFileName = ((AppSettings) settingsState.getValue()).getDefaultFontFileName();
                    List<Long> customColors = ((AppSettings) settingsState.getValue()).getCustomColors();
                    composer.U(-643491035);
                    boolean launcherChanged = composer.h(launcher);
                    Object pickSlot = composer.K();
                    if (launcherChanged || pickSlot == empty) {
                        pickSlot = new MediaPickerAction(launcher, 6);
                        composer.e0(pickSlot);
                    }
                    kotlin.jvm.functions.Function0<Object> onPickFile = (kotlin.jvm.functions.Function0<Object>) pickSlot;
                    boolean changed1 = A.b0_2.v(composer, false, -643487909, editor);
                    Object callback1 = composer.K();
                    if (changed1 || callback1 == empty) {
                        callback1 = new BubbleEditorHandler(editor, 16);
                        composer.e0(callback1);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onChange1 = (kotlin.jvm.functions.Function1<Object, Object>) callback1;
                    boolean changed2 = A.b0_2.v(composer, false, -643485361, editor);
                    Object callback2 = composer.K();
                    if (changed2 || callback2 == empty) {
                        callback2 = new BubbleEditorHandler(editor, 17);
                        composer.e0(callback2);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onChange2 = (kotlin.jvm.functions.Function1<Object, Object>) callback2;
                    Object alignmentSlot = A.b0_2.e(composer, false, -643480661);
                    if (alignmentSlot == empty) {
                        alignmentSlot = new PairSetter(alignmentState, 1);
                        composer.e0(alignmentSlot);
                    }
                    kotlin.jvm.functions.Function2<Object, Object, Object> onAlignmentChange = (kotlin.jvm.functions.Function2<Object, Object, Object>) alignmentSlot;
                    Object styleSlot = A.b0_2.e(composer, false, -643477233);
                    if (styleSlot == empty) {
                        styleSlot = new TargetSelectionHandler(italicState, boldState, styleState, 1);
                        composer.e0(styleSlot);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onStyleChange = (kotlin.jvm.functions.Function1<Object, Object>) styleSlot;
                    composer.p(false);
                    BubbleEditorKt.TextTab(bubble, availableFonts, defaultFontFileName, customColors, onPickFile, onChange1, onChange2, zoomController, onAlignmentChange, onStyleChange, composer, 905969664);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.U(-643466570);
                    // The stroke tab's enabled flag is derived from italicState via
                    // BubbleEditorKt.isEnabled, not from strokeModeState.
                    boolean enabled = BubbleEditorKt.isEnabled(italicState);
                    composer.U(-643465155);
                    Object fillSlot = composer.K();
                    M.Z_2 pendingEditState = this.pendingEditState;
                    // pendingEditState is read from the field before the empty check, but the
                    // BubbleTemplateAction that captures it is built only once, when the slot is
                    // empty.
                    if (fillSlot == empty) {
                        fillSlot = new BubbleTemplateAction(boldState, styleState, italicState, pendingEditState);
                        composer.e0(fillSlot);
                    }
                    kotlin.jvm.functions.Function0<Object> onUpdateFill = (kotlin.jvm.functions.Function0<Object>) fillSlot;
                    composer.p(false);
                    composer.U(-643453549);
                    M.Z_2 fillColorState = this.fillColorState;
                    // This callback uses composer.f(fillColorState) as its change test, not
                    // composer.h. A change reported for the fill color holder rebuilds the
                    // ZoomCropHandler along with its captured bold, style, italic and pending
                    // holders.
                    boolean fillChanged = composer.f(fillColorState);
                    Object fillColorSlot = composer.K();
                    if (fillChanged || fillColorSlot == empty) {
                        fillColorSlot = new ZoomCropHandler(boldState, styleState, italicState, fillColorState, pendingEditState);
                        composer.e0(fillColorSlot);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onFillColorChange = (kotlin.jvm.functions.Function1<Object, Object>) fillColorSlot;
                    boolean changed1 = A.b0_2.v(composer, false, -643424466, editor);
                    Object callback1 = composer.K();
                    if (changed1 || callback1 == empty) {
                        callback1 = new BubbleEditorHandler(editor, 5);
                        composer.e0(callback1);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onToggleShadow = (kotlin.jvm.functions.Function1<Object, Object>) callback1;
                    boolean changed2 = A.b0_2.v(composer, false, -643422378, editor);
                    Object callback2 = composer.K();
                    if (changed2 || callback2 == empty) {
                        callback2 = new T1.ImageFlipOrLayerMove(editor, 1);
                        composer.e0(callback2);
                    }
                    kotlin.jvm.functions.Function2<Object, Object, Object> onUpdateShadowColor = (kotlin.jvm.functions.Function2<Object, Object, Object>) callback2;
                    composer.p(false);
                    // The cast to Boolean followed by unboxing to boolean throws
                    // NullPointerException if boldState holds null.
                    boolean bold = (Boolean) boldState.getValue();
                    M.Z_2 strokeModeState = this.strokeModeState;
                    StrokeMode strokeMode = (StrokeMode) strokeModeState.getValue();
                    composer.U(-643415406);
                    Object strokeModeSlot = composer.K();
                    if (strokeModeSlot == empty) {
                        // StrokeModeHandler captures four holders and is built only once. Because
                        // the holders are final fields, the captured references stay valid for the
                        // life of this panel.
                        strokeModeSlot = new StrokeModeHandler(italicState, styleState, boldState, strokeModeState);
                        composer.e0(strokeModeSlot);
                    }
                    kotlin.jvm.functions.Function2<Object, Object, Object> onUpdateStrokeMode = (kotlin.jvm.functions.Function2<Object, Object, Object>) strokeModeSlot;
                    composer.p(false);
                    M.Z_2 strokeColorState = this.strokeColorState;
                    // The stroke color is unboxed through Number.longValue, so the holder may
                    // contain any Number subtype but must not be null.
                    long strokeColor = ((Number) strokeColorState.getValue()).longValue();
                    List<Long> customColors = ((AppSettings) settingsState.getValue()).getCustomColors();
                    composer.U(-643400561);
                    Object strokeColorSlot = composer.K();
                    if (strokeColorSlot == empty) {
                        // g_2 is built with the stroke color holder and 14. Case 3 builds the same
                        // type with the entry-dialog holder and 15.
                        strokeColorSlot = new g_2(strokeColorState, 14);
                        composer.e0(strokeColorSlot);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onUpdateStrokeColor = (kotlin.jvm.functions.Function1<Object, Object>) strokeColorSlot;
                    Object addColorSlot = A.b0_2.e(composer, false, -643398309);
                    if (addColorSlot == empty) {
                        // Both holders are cast to runtime.MutableState. If either one does not
                        // implement that type, the cast fails with ClassCastException the first
                        // time this slot is empty.
                        addColorSlot = new StateUpdateAction((runtime.MutableState) strokeColorState, (runtime.MutableState) alignmentState, 1);
                        composer.e0(addColorSlot);
                    }
                    kotlin.jvm.functions.Function0<Object> onAddCustomColor = (kotlin.jvm.functions.Function0<Object>) addColorSlot;
                    Object resetSlot = A.b0_2.e(composer, false, -643394373);
                    if (resetSlot == empty) {
                        // ResetStateAction captures the italic, bold and style holders and is
                        // created only once, like the other state-only callbacks in this branch.
                        resetSlot = new ResetStateAction(italicState, boldState, styleState, 1);
                        composer.e0(resetSlot);
                    }
                    kotlin.jvm.functions.Function0<Object> onReset = (kotlin.jvm.functions.Function0<Object>) resetSlot;
                    composer.p(false);
                    M.c0_2 strokeWidthState = this.strokeWidthState;
                    // Stroke width and shadow radius come from M.c0_2 holders read through g() as
                    // floats. Their update callbacks share the class C_2, told apart by the
                    // integers 2 and 3.
                    float strokeWidth = strokeWidthState.g();
                    composer.U(-643384593);
                    Object strokeWidthSlot = composer.K();
                    if (strokeWidthSlot == empty) {
                        strokeWidthSlot = new C_2(strokeWidthState, 2);
                        composer.e0(strokeWidthSlot);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onUpdateStrokeWidth = (kotlin.jvm.functions.Function1<Object, Object>) strokeWidthSlot;
                    composer.p(false);
                    M.c0_2 shadowRadiusState = this.shadowRadiusState;
                    float shadowRadius = shadowRadiusState.g();
                    composer.U(-643379660);
                    Object shadowRadiusSlot = composer.K();
                    if (shadowRadiusSlot == empty) {
                        shadowRadiusSlot = new C_2(shadowRadiusState, 3);
                        composer.e0(shadowRadiusSlot);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onUpdateShadowRadius = (kotlin.jvm.functions.Function1<Object, Object>) shadowRadiusSlot;
                    boolean changed3 = A.b0_2.v(composer, false, -643377134, editor);
                    Object callback3 = composer.K();
                    if (changed3 || callback3 == empty) {
                        // The commit callback reuses the EditorCallback type seen in case 0, here
                        // with 5 instead of 6, and follows the same editor-change rule.
                        callback3 = new app.ui.EditorCallback(editor, 5);
                        composer.e0(callback3);
                    }
                    kotlin.jvm.functions.Function0<Object> onCommit = (kotlin.jvm.functions.Function0<Object>) callback3;
                    composer.p(false);
                    // The argument order must match StrokeTab's signature. Values and callbacks
                    // alternate, and several callbacks share a function type, so a misplaced
                    // argument can still compile. The two trailing integers are passed through
                    // unchanged.
                    BubbleEditorKt.StrokeTab(enabled, onUpdateFill, onFillColorChange, onToggleShadow, onUpdateShadowColor, bold, strokeMode, onUpdateStrokeMode, strokeColor, customColors, onUpdateStrokeColor, onAddCustomColor, onReset, strokeWidth, onUpdateStrokeWidth, shadowRadius, onUpdateShadowRadius, onCommit, composer, 12582960, 1597878);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.U(-643373496);
                    // Entries and the selected entry are read directly from the fields each time
                    // this branch runs. A null selectedEntry passes the String cast and is
                    // forwarded as is.
                    List entries = (List) this.entriesState.getValue();
                    String selectedEntry = (String) this.selectedEntryState.getValue();
                    composer.U(-643368497);
                    boolean editorChanged = composer.h(editor);
                    Object selectSlot = composer.K();
                    if (editorChanged || selectSlot == empty) {
                        selectSlot = new BubbleEditorHandler(editor, 7);
                        composer.e0(selectSlot);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onSelect = (kotlin.jvm.functions.Function1<Object, Object>) selectSlot;
                    boolean changed1 = A.b0_2.v(composer, false, -643366370, editor);
                    Object callback1 = composer.K();
                    if (changed1 || callback1 == empty) {
                        callback1 = new T1.ImageFlipOrLayerMove(editor, 2);
                        composer.e0(callback1);
                    }
                    // Like onUpdateShadowColor in case 2, this is a two-argument
                    // T1.ImageFlipOrLayerMove, here with 2 instead of 1, and it is rebuilt
                    // whenever the editor changes.
                    kotlin.jvm.functions.Function2<Object, Object, Object> onChange = (kotlin.jvm.functions.Function2<Object, Object, Object>) callback1;
                    boolean changed2 = A.b0_2.v(composer, false, -643363630, editor);
                    Object callback2 = composer.K();
                    if (changed2 || callback2 == empty) {
                        callback2 = new BubbleEditorHandler(editor, 8);
                        composer.e0(callback2);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onDelete = (kotlin.jvm.functions.Function1<Object, Object>) callback2;
                    Object dialogSlot = A.b0_2.e(composer, false, -643361354);
                    if (dialogSlot == empty) {
                        // The dialog callback captures only entryDialogState and is built once, so
                        // dialog visibility stays local to this panel while the other entry
                        // actions go through the editor.
                        dialogSlot = new g_2(this.entryDialogState, 15);
                        composer.e0(dialogSlot);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onDialogChange = (kotlin.jvm.functions.Function1<Object, Object>) dialogSlot;
                    boolean changed3 = A.b0_2.v(composer, false, -643358683, editor);
                    Object callback3 = composer.K();
                    if (changed3 || callback3 == empty) {
                        callback3 = new BubbleEditorHandler(editor, 10);
                        composer.e0(callback3);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onChange3 = (kotlin.jvm.functions.Function1<Object, Object>) callback3;
                    boolean changed4 = A.b0_2.v(composer, false, -643354653, editor);
                    Object callback4 = composer.K();
                    if (changed4 || callback4 == empty) {
                        callback4 = new BubbleEditorHandler(editor, 11);
                        composer.e0(callback4);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onChange4 = (kotlin.jvm.functions.Function1<Object, Object>) callback4;
                    boolean changed5 = A.b0_2.v(composer, false, -643350865, editor);
                    Object callback5 = composer.K();
                    if (changed5 || callback5 == empty) {
                        callback5 = new BubbleEditorHandler(editor, 12);
                        composer.e0(callback5);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onChange5 = (kotlin.jvm.functions.Function1<Object, Object>) callback5;
                    composer.p(false);
                    // The argument order must match EntriesTab's parameter list. onChange,
                    // onChange3, onChange4 and onChange5 differ only by the handler integer, so
                    // their positions decide which action each slot triggers.
                    BubbleEditorKt.EntriesTab(entries, selectedEntry, onSelect, onChange, onDelete, onDialogChange, onChange3, onChange4, onChange5, composer, 196608);
                    composer.p(false);
                    break;
                }
                // An out-of-range index still opens and closes a group, so the tab row stays
                // visible while the content column stays empty.
                default:
                    composer.U(1531037322);
                    composer.p(false);
                    break;
            }
            // These two p(true) calls match the two composer.Y() calls: the first closes the inner
            // content column and the second closes the outer column, in that order.
            composer.p(true);
            composer.p(true);
        }
        // Both the bypassed path and the full render path reach this line.
        return kotlin.Unit.INSTANCE;
    }
}
