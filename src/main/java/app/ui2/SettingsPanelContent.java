/*
 * Builds several settings-screen UI pieces as one Function3 whose invoke takes a layout scope, the
 * composer and a changed-flags int, and picks its body by the final mode field. Mode 0 draws the
 * model-dependent precise-reference card with two pick buttons and thumbnails, mode 1 fills a
 * dropdown, mode 2 draws color swatches with remove buttons, mode 3 draws the project reference
 * list, mode 4 hands off to drawCard for the API endpoint card, and every other mode draws the
 * zoomable watch view with its draggable orb. The four state fields hold different types per mode,
 * so each branch casts them back to what its constructor stored. Every branch follows one composer
 * protocol: callbacks are cached through rememberedValue and updateRememberedValue, layout nodes
 * open with startNode and close with endGroup(true), and startGroup and endGroup calls must stay
 * paired in the same order on every run.
 */
package app.ui2;

import app.ui.widgets.AppTypography;
import app.ui.widgets.Buttons;
import app.ui.widgets.ContentColorLocal;
import app.ui.widgets.MenuItem;
import app.ui.widgets.OutlinedTextField;
import app.ui.widgets.SelectableChip;
import app.ui.widgets.SurfaceBox;
import app.ui.widgets.TextComponent;
import app.ui.widgets.TimingKey;
import app.ui.widgets.TimingState;

import app.flow.ComposerRecompose;
import app.editor.EditorViewModel;
import app.persistent.ComposableLambda;
import app.persistent.ComposableRef;
import app.density.ConstraintsHelper;
import app.density.Density;
import app.mapgesture.ApplyDefaultZoomContinuation;
import app.mapgesture.GestureDetectorScope;
import app.mapgesture.WatchHelpers;
import app.mapgesture.ZoomDragContinuation;
import app.mapgesture.ZoomOverlayLambda;
import app.mapgesture.ZoomState;
import app.mapgesture.ZoomViewFactory;
import app.mapgesture.ZoomViewUpdater;

import androidx.activity.result.ActivityResultLauncher;
import base.ModifierAlpha;
import base.ModifierDraw;
import kotlin.Unit;
import canvas.CanvasComposables;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import geometry.OffsetValue;
import graphics.BitmapImage;
import graphics.ColorConstants;
import graphics.ColorsAndShapes;
import input.NoTransformation;
import input.PasswordTransformation;
import input.TextTransformation;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnContentScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ConstraintsBoxScope;
import layout.FlowRowContentScope;
import layout.HorizontalArrangement;
import layout.RowContentScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import kotlin.collections.CollectionsKt;
import measure.MeasurePolicyRef;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import pointer.PointerInputs;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalScopeMap;
import runtime.MutableFloatValue;
import runtime.MutableState2;
import runtime.ReadableState;
import runtime.RuntimeHelpers;
import runtime.RuntimeToken;
import runtime.UiComposer;
import shape.RoundedShape;
import shape.Shapes;
import text.TextStyleValue;
import ui.Alignments;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlign;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.ApiEndpointSettings;
import com.zalvovo.dm.data.model.ApiPreciseRefItem;
import com.zalvovo.dm.data.model.ApiProvider;
import com.zalvovo.dm.data.model.AppSettings;
import com.zalvovo.dm.data.model.NaiModel;
import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.Iterator;
import java.util.List;

public final class SettingsPanelContent implements Function3 {

    /**
     * Final, so one instance always runs the same branch of invoke; the switch reads it once per
     * call.
     */
    public final int mode;
    /**
     * Holds the first ActivityResultLauncher in mode 0, the pick callback in mode 1, a ProjectInfo
     * in mode 3 and the EditorViewModel in mode 4.
     */
    public final Object input;
    /**
     * Typed as MutableState2 in every mode: read as a NaiModel in mode 0 and as
     * ApiEndpointSettings in mode 4; in modes 1, 2 and 3 and in the watch view it is only handed
     * on to TripleAction, ColorPickAction, ReferenceListContent and ZoomViewFactory.
     */
    public final MutableState2 modelState;
    /**
     * Holds the state of the reference list in mode 0, the option list in mode 1, the state that
     * StateFlagAction acts on in mode 3 and the API key text state in mode 4.
     */
    public final Object valueState;
    /**
     * Holds the second ActivityResultLauncher in mode 0, the label callback passed to
     * DropdownItemLabel in mode 1, the EditorViewModel in mode 3 and the Boolean key-visibility
     * state in mode 4.
     */
    public final Object callbackState;

    /**
     * Mode 0: invoke reads modelState as a NaiModel and valueState as a List of ApiPreciseRefItem
     * to title the card, enable both buttons and draw one thumbnail per item; each launcher backs
     * one button.
     */
    public SettingsPanelContent(MutableState2 modelState, ActivityResultLauncher input, ActivityResultLauncher callbackState, MutableState2 valueState) {
        this.mode = 0;
        this.modelState = modelState;
        this.input = input;
        this.callbackState = callbackState;
        this.valueState = valueState;
    }

    /**
     * Mode 1: invoke emits one menu item per element of valueState and passes each element
     * unchanged to both callbacks, so the list's element type must be whatever those callbacks
     * accept.
     */
    public SettingsPanelContent(List valueState, Function1 input, Function1 callbackState, MutableState2 modelState) {
        this.mode = 1;
        this.valueState = valueState;
        this.input = input;
        this.callbackState = callbackState;
        this.modelState = modelState;
    }

    /**
     * Stores mode exactly as given. Mode 2 and every value outside 0 to 4 are built only through
     * this constructor. For mode 2, valueState is the List of colors, input the remove callback
     * and callbackState a MutableFloatValue. For the watch view, valueState is a Density, input
     * the AppSettings and callbackState a CoroutineScope.
     */
    public SettingsPanelContent(Object valueState, Object input, MutableState2 modelState, Object callbackState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.input = input;
        this.modelState = modelState;
        this.callbackState = callbackState;
    }

    /**
     * Mode 4: drawCard reads modelState as ApiEndpointSettings, valueState as the key text and
     * callbackState as the key-visibility flag, and routes provider, URL, key-save and paid-switch
     * actions through the view model.
     */
    public SettingsPanelContent(MutableState2 modelState, MutableState2 valueState, MutableState2 callbackState, EditorViewModel input) {
        this.mode = 4;
        this.input = input;
        this.modelState = modelState;
        this.valueState = valueState;
        this.callbackState = callbackState;
    }

    /**
     * Mode 3: the ProjectInfo supplies the reference list, the view model, the ProjectInfo and
     * modelState are handed to ReferenceListContent, and valueState is given to the upload
     * button's StateFlagAction.
     */
    public SettingsPanelContent(ProjectInfo input, MutableState2 modelState, EditorViewModel callbackState, MutableState2 valueState) {
        this.mode = 3;
        this.input = input;
        this.modelState = modelState;
        this.callbackState = callbackState;
        this.valueState = valueState;
    }

    // Card with the API provider choice, the custom base URL, the API key and the Takoma option.
    private final Object drawCard(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope cardScope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // The third argument carries the composer's change flags; only their low bits are tested
        // below.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless the masked flags equal 16 while the composer is skipping. For
        // example changed = 16 with skipping on jumps to skipToGroupEnd, while changed = 17 gives
        // 17 & 0x11 = 17 and changed = 0 gives 0, so both always run the full body.
        if ((changed & 0x11) != 16 || !composer.isSkipping()) {
            ModifierRoot companion = ModifierRoot.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a_2.i(companion, 14);
            HorizontalArrangement startArrangement = Arrangements.START;
            // This one spacing value feeds the outer column, the chip row and the key row, so
            // changing it moves all three.
            float spacing = 8;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(spacing), Alignments.START, composer, 6);
            // Node recipe used for every layout node here: capture the compound key hash and the
            // current local scope before startNode, create the node only while inserting and
            // otherwise reuse the existing one, then write the measure policy, locals, key hash
            // and modifier into it.
            int columnKey = composer.compoundKeyHash;
            LocalScopeMap columnLocals = composer.currentLocalScope();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            RuntimeHelpers.setNodeValue(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
            RuntimeHelpers.setNodeValue(composer, columnLocals, setLocals);
            NodeSetter setKey = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only on insert or when the remembered value differs, so an
            // unchanged node is not touched on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposerRecompose.reconcileNodeKey(columnKey, composer, columnKey, setKey);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            RuntimeHelpers.setNodeValue(composer, columnModifier, setModifier);
            // Typography comes from the AppTypography provided under ContentColorLocal.LOCAL, so
            // the header follows whatever style an ancestor supplies.
            TextStyleValue headerStyle = ((AppTypography) composer.consume(ContentColorLocal.LOCAL)).headerStyle;
            TextComponent.text("API \u6253\u56fe\u6e20\u9053\u4e0e\u5bc6\u94a5\uff08Android Keystore \u52a0\u5bc6\u5b58\u50a8\uff09",
                    null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                    196614, 0, 65502);
            // Chips sit in a row spaced 8 apart and aligned to the top; this node stays open until
            // the loop group below is closed.
            RowMeasurePolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing), Alignments.TOP, composer, 6);
            int chipRowKey = composer.compoundKeyHash;
            LocalScopeMap chipRowLocals = composer.currentLocalScope();
            UiModifier chipRowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(composer, chipRowPolicy, setPolicy);
            RuntimeHelpers.setNodeValue(composer, chipRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKey)) {
                ComposerRecompose.reconcileNodeKey(chipRowKey, composer, chipRowKey, setKey);
            }
            RuntimeHelpers.setNodeValue(composer, chipRowModifier, setModifier);
            // Wraps the provider loop so the variable number of chips lives in its own group; it
            // is closed with endGroup(false) right after the loop.
            composer.startGroup(861004335);
            // One chip per provider
            Iterator iterator = ApiProvider.getEntries().iterator();
            ReadableState settingsState;
            EditorViewModel viewModel;
            RuntimeToken empty;
            // The fields are copied into locals before hasNext is tested, so viewModel,
            // settingsState and empty hold values even when there are no providers, and the code
            // after the loop depends on that.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = EmptyMarker.EMPTY;
                viewModel = (EditorViewModel) input;
                settingsState = modelState;
                if (!hasNext) {
                    break;
                }
                ApiProvider provider = (ApiProvider) iterator.next();
                // Selection compares enum identity with getSelectedProvider, so at most one chip
                // is drawn selected and a null selection marks none.
                boolean selected = ((ApiEndpointSettings) settingsState.getValue()).getSelectedProvider() == provider;
                composer.startGroup(-818251120);
                // The select action is rebuilt only when the view model instance or the provider
                // changes; otherwise the cached Function0 is reused, so the chip receives the same
                // callback across recompositions.
                boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(provider);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new ProviderSelectAction(viewModel, provider, 1);
                    composer.updateRememberedValue(selectValue);
                }
                Function0 selectAction = (Function0) selectValue;
                composer.endGroup(false);
                SelectableChip.chip(selected, selectAction, ComposableLambda.composableLambda(295721340, new ProviderLabelComposable(provider, 1), composer), null, false, null, null, null, null,
                        null, null, null, composer, 384, 0, 4088);
            }
            // endGroup(false) closes the loop group and endGroup(true) then closes the chip row
            // node; the order must match how they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            // This group wraps the optional URL field, so later slots keep their positions whether
            // or not the field is emitted.
            composer.startGroup(-1150843651);
            // The base URL field only applies to the custom provider
            if (((ApiEndpointSettings) settingsState.getValue()).getSelectedProvider() == ApiProvider.CUSTOM) {
                // The field shows the stored custom base URL; every edit goes to
                // BubbleEditorHandler with flag 0, and the text shown next time comes from the
                // settings state again.
                String customBaseUrl = ((ApiEndpointSettings) settingsState.getValue()).getCustomBaseUrl();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.startGroup(-1150837842);
                // The URL callback is cached on the view model instance alone, since it captures
                // nothing else.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object urlValue = composer.rememberedValue();
                if (viewModelChanged || urlValue == empty) {
                    urlValue = new BubbleEditorHandler(viewModel, 0);
                    composer.updateRememberedValue(urlValue);
                }
                Function1 urlCallback = (Function1) urlValue;
                composer.endGroup(false);
                OutlinedTextField.textField(customBaseUrl, urlCallback, fillWidth, false, false, null, PanelLambdas.firstOptionLambda, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            }
            composer.endGroup(false);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement keyRowStart = Arrangements.START;
            SpacedArrangement keySpacing = new SpacedArrangement(spacing);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The key row centers its children vertically and fills the width given to the card
            // column.
            RowMeasurePolicy keyRowPolicy = RowPolicies.rowMeasurePolicy(keySpacing, centerVertically, composer, 54);
            int keyRowKey = composer.compoundKeyHash;
            LocalScopeMap keyRowLocals = composer.currentLocalScope();
            UiModifier keyRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            NodeConstructor rowConstructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter rowSetPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            RuntimeHelpers.setNodeValue(composer, keyRowPolicy, rowSetPolicy);
            NodeSetter rowSetLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
            RuntimeHelpers.setNodeValue(composer, keyRowLocals, rowSetLocals);
            NodeSetter rowSetKey = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyRowKey)) {
                ComposerRecompose.reconcileNodeKey(keyRowKey, composer, keyRowKey, rowSetKey);
            }
            NodeSetter rowSetModifier = UiNodeCompanion.SET_MODIFIER;
            RuntimeHelpers.setNodeValue(composer, keyRowModifier, rowSetModifier);
            RowContentScope rowScope = RowContentScope.INSTANCE;
            // The key text and its visibility flag are two separate states, so typing and toggling
            // visibility recompose independently.
            MutableState2 keyState = (MutableState2) valueState;
            String value = (String) keyState.getValue();
            MutableState2 keyVisibleState = (MutableState2) callbackState;
            // The key is masked unless it has been made visible
            TextTransformation transformation = ((Boolean) keyVisibleState.getValue()).booleanValue() ? NoTransformation.INSTANCE : new PasswordTransformation();
            // Weight 1 with fill true gives the key field all the width the save button leaves
            // over in this row.
            UiModifier weighted = rowScope.weight(companion, 1.0F, true);
            composer.startGroup(861040675);
            // The edit callback is cached per key state object and sends each edit to
            // ValueSetterCallback with flag 1 built on that state.
            boolean keyChanged = composer.changed(keyState);
            Object keyValue = composer.rememberedValue();
            if (keyChanged || keyValue == empty) {
                keyValue = new ValueSetterCallback((M.Z_2) keyState, 1);
                composer.updateRememberedValue(keyValue);
            }
            Function1 keyCallback = (Function1) keyValue;
            composer.endGroup(false);
            // The visibility toggle lambda gets the same Boolean state that picks the
            // transformation above, so flipping it switches between masked and plain text on the
            // next composition.
            OutlinedTextField.textField(value, keyCallback, weighted, false, false, null, PanelLambdas.secondOptionLambda, null, null, ComposableLambda.composableLambda(-932941259, new ComposeContentLambda((M.Z_2) keyVisibleState, 2), composer),
                    null, null, null, false, transformation, null, null, true, 0, 0, null, null, null, composer, 806879232, 12582912, 0,
                    8240568);
            composer.startGroup(861067373);
            // The save action receives the key state object rather than the current string, and is
            // rebuilt only when the view model or that state object changes.
            boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(keyState);
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == empty) {
                saveValue = new ValueSetterCallback(viewModel, (M.Z_2) keyState, 3);
                composer.updateRememberedValue(saveValue);
            }
            Function0 saveAction = (Function0) saveValue;
            composer.endGroup(false);
            Buttons.primaryButton(saveAction, null, false, null, null, null, null, null, null, PanelLambdas.footerLambda, composer, 805306368, 510);
            // Closes the key row node opened above.
            composer.endGroup(true);
            // Group around the provider-specific switch row, kept so the slots after it stay
            // aligned whether or not the row appears.
            composer.startGroup(-1150787406);
            if (((ApiEndpointSettings) settingsState.getValue()).getSelectedProvider() == ApiProvider.TAKOMA) {
                // SPACE_BETWEEN pushes the caption to the start and the switch to the end of the
                // full-width row.
                RowMeasurePolicy takomaRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                int takomaRowKey = composer.compoundKeyHash;
                LocalScopeMap takomaRowLocals = composer.currentLocalScope();
                UiModifier takomaRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(composer, takomaRowPolicy, rowSetPolicy);
                RuntimeHelpers.setNodeValue(composer, takomaRowLocals, rowSetLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), takomaRowKey)) {
                    ComposerRecompose.reconcileNodeKey(takomaRowKey, composer, takomaRowKey, rowSetKey);
                }
                RuntimeHelpers.setNodeValue(composer, takomaRowModifier, rowSetModifier);
                TextComponent.text("Takoma \u8d85\u989d\u81ea\u52a8\u6263 Anlas", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(ContentColorLocal.LOCAL)).captionStyle, composer, 6, 0, 65534);
                // The switch shows the paid flag held in ApiEndpointSettings; changes go to
                // BubbleEditorHandler with flag 1, cached on the view model.
                boolean takomaN5Paid = ((ApiEndpointSettings) settingsState.getValue()).getTakomaN5Paid();
                composer.startGroup(861088940);
                boolean paidChanged = composer.changedInstance(viewModel);
                Object paidValue = composer.rememberedValue();
                if (paidChanged || paidValue == empty) {
                    paidValue = new BubbleEditorHandler(viewModel, 1);
                    composer.updateRememberedValue(paidValue);
                }
                Function1 paidCallback = (Function1) paidValue;
                composer.endGroup(false);
                androidx.compose.material3.a_2.a(takomaN5Paid, paidCallback, null, null, false, null, null, composer, 0);
                composer.endGroup(true);
            }
            // First closes the conditional group, then the outer column node opened at the top of
            // drawCard.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Skipping leaves the card's previous output in place without reading any state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the value straight into the float state; no range check or equality check is made
     * here.
     */
    public static final void setFloatState(MutableFloatValue state, float value) {
        state.setFloatValue(value);
    }

    /**
     * Copies the fields to locals once, then dispatches on mode. Each branch casts p1 to its own
     * scope type and p2 to UiComposer, so the caller must pass the scope matching the mode or the
     * cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MutableState2 modelRef = modelState;
        ModifierRoot companion = ModifierRoot.INSTANCE;
        Object callbackLocal = callbackState;
        // EMPTY is what rememberedValue returns for a slot that was never written, so every cache
        // below tests against it to build its value on first composition.
        RuntimeToken empty = EmptyMarker.EMPTY;
        Object inputLocal = input;
        Object valueLocal = valueState;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // Precise reference card: title, upload buttons and the uploaded images
                ColumnContentScope cardScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip rule as drawCard: masked flags of 16 while skipping leave the previous
                // card untouched.
                if ((0x11 & changed) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a_2.i(companion, 12);
                    HorizontalArrangement startArrangement = Arrangements.START;
                    SpacedArrangement spacing = new SpacedArrangement(8);
                    HorizontalAlign start = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
                    int columnKey = composer.compoundKeyHash;
                    LocalScopeMap columnLocals = composer.currentLocalScope();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    RuntimeHelpers.setNodeValue(composer, columnPolicy, setPolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
                    RuntimeHelpers.setNodeValue(composer, columnLocals, setLocals);
                    NodeSetter setKey = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposerRecompose.reconcileNodeKey(columnKey, composer, columnKey, setKey);
                    }
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    RuntimeHelpers.setNodeValue(composer, columnModifier, setModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The header row spreads its two children to opposite ends and centers them
                    // vertically.
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                    int headerKey = composer.compoundKeyHash;
                    LocalScopeMap headerLocals = composer.currentLocalScope();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer, headerPolicy, setPolicy);
                    RuntimeHelpers.setNodeValue(composer, headerLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        ComposerRecompose.reconcileNodeKey(headerKey, composer, headerKey, setKey);
                    }
                    RuntimeHelpers.setNodeValue(composer, headerModifier, setModifier);
                    // Weight 1 with fill true lets the title column take whatever width the button
                    // row leaves, so a long title wraps instead of pushing the buttons out.
                    UiModifier weighted = RowContentScope.INSTANCE.weight(companion, 1.0F, true);
                    ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                    int titleKey = composer.compoundKeyHash;
                    LocalScopeMap titleLocals = composer.currentLocalScope();
                    UiModifier titleModifier = ModifierMaterializer.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer, titlePolicy, setPolicy);
                    RuntimeHelpers.setNodeValue(composer, titleLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                        ComposerRecompose.reconcileNodeKey(titleKey, composer, titleKey, setKey);
                    }
                    RuntimeHelpers.setNodeValue(composer, titleModifier, setModifier);
                    // The selected model is read several times below; each read gets the current
                    // value, so every text and enable rule reflects one consistent recomposition.
                    MutableState2 modelSelection = modelState;
                    // The title suffix tests isV5 first and isV45 second, so a model answering
                    // true to both gets the V5 text, and a model answering false to both gets the
                    // third text.
                    String title = ComposerRecompose.concat("\u7cbe\u51c6\u53c2\u8003 (",
                            ((NaiModel) modelSelection.getValue()).isV5() ? "V5 \u5f3a\u5ea6 0~5"
                            : ((NaiModel) modelSelection.getValue()).isV45() ? "V4.5 \u5f3a\u5ea6 0~1"
                            : "\u5f53\u524d\u6a21\u578b\u4e0d\u652f\u6301", ")");
                    LocalKey typographyKey = ContentColorLocal.LOCAL;
                    TextStyleValue headerStyle = ((AppTypography) composer.consume(typographyKey)).headerStyle;
                    TextComponent.text(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                            196608, 0, 65502);
                    // The hint has only two texts: the first for isV5 and the second for every
                    // other model, including ones the title shows as unsupported.
                    String hint = ((NaiModel) modelSelection.getValue()).isV5()
                            ? "V5 \u81ea\u52a8 97 \u6876\u88c1\u5207\uff0c\u652f\u6301 6 \u79cd\u53c2\u8003\u7c7b\u578b"
                            : "V4.5 \u81ea\u52a8\u9ed1\u8fb9\u9002\u914d 3 \u79cd\u6807\u51c6\u5c3a\u5bf8";
                    TextStyleValue captionStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                    // The hint uses the mutedText color from the TimingState provided under
                    // TimingKey.LOCAL.
                    TextComponent.text(hint, null, ((TimingState) composer.consume(TimingKey.LOCAL)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // Closes the title column so the button row becomes the header row's second
                    // child.
                    composer.endGroup(true);
                    // The two pick buttons sit side by side, 6 apart.
                    RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6), Alignments.TOP, composer, 6);
                    int buttonRowKey = composer.compoundKeyHash;
                    LocalScopeMap buttonRowLocals = composer.currentLocalScope();
                    UiModifier buttonRowModifier = ModifierMaterializer.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer, buttonRowPolicy, setPolicy);
                    RuntimeHelpers.setNodeValue(composer, buttonRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                        ComposerRecompose.reconcileNodeKey(buttonRowKey, composer, buttonRowKey, setKey);
                    }
                    RuntimeHelpers.setNodeValue(composer, buttonRowModifier, setModifier);
                    composer.startGroup(-1936355043);
                    ActivityResultLauncher firstLauncher = (ActivityResultLauncher) inputLocal;
                    // Each pick action is cached on the identity of its launcher;
                    // MediaPickerAction receives 0 for the first launcher and 1 for the second.
                    boolean firstChanged = composer.changedInstance(firstLauncher);
                    Object firstValue = composer.rememberedValue();
                    if (firstChanged || firstValue == empty) {
                        firstValue = new MediaPickerAction((c.e_2) firstLauncher, 0);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function0 firstAction = (Function0) firstValue;
                    composer.endGroup(false);
                    // Both buttons are enabled only when the model supports precise references and
                    // the list is shorter than six. For example with a supporting model and 5
                    // items both are enabled; once a sixth item arrives both turn off until one is
                    // removed.
                    boolean supportsPreciseRef = ((NaiModel) modelSelection.getValue()).getSupportsPreciseRef();
                    MutableState2 refsState = (MutableState2) valueLocal;
                    // At most six precise references can be added
                    Buttons.primaryButton(firstAction, null, supportsPreciseRef && ((List) refsState.getValue()).size() < 6, null, null, null,
                            null, null, null, PageComposables.COMPOSABLE_08, composer, 805306368, 506);
                    composer.startGroup(-1936336289);
                    ActivityResultLauncher secondLauncher = (ActivityResultLauncher) callbackLocal;
                    boolean secondChanged = composer.changedInstance(secondLauncher);
                    Object secondValue = composer.rememberedValue();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new MediaPickerAction((c.e_2) secondLauncher, 1);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function0 secondAction = (Function0) secondValue;
                    composer.endGroup(false);
                    // The outlined button applies the same rule, re-reading the model inline
                    // rather than reusing the value computed above.
                    Buttons.outlinedButton(secondAction, null,
                            ((NaiModel) modelSelection.getValue()).getSupportsPreciseRef() && ((List) refsState.getValue()).size() < 6,
                            null, null, null, null, null, null, PageComposables.COMPOSABLE_09, composer, 805306368, 506);
                    // Closes the button row, then the header row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Group around the thumbnail loop, so a changing number of items does not
                    // shift the slots after it.
                    composer.startGroup(1297245010);
                    // Items are drawn in list order; an empty list draws nothing below the header.
                    for (ApiPreciseRefItem item : (List<ApiPreciseRefItem>) refsState.getValue()) {
                        String id = item.getId();
                        composer.startGroup(-1835150163);
                        // The decoded image is cached per item id: decoding happens when an id
                        // first appears or changes, so new bytes under an unchanged id keep
                        // showing the cached picture.
                        boolean idChanged = composer.changed(id);
                        Object imageValue = composer.rememberedValue();
                        if (idChanged || imageValue == empty) {
                            // BitmapFactory.decodeByteArray returns null for bytes it cannot
                            // decode; that null is cached as well, so a bad image is not decoded
                            // again on every recomposition and the item content receives null.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(item.getPngBytes(), 0,
                                    item.getPngBytes().length);
                            if (bitmap != null) {
                                imageValue = new BitmapImage(bitmap);
                            } else {
                                imageValue = null;
                            }
                            composer.updateRememberedValue(imageValue);
                        }
                        BitmapImage image = (BitmapImage) imageValue;
                        composer.endGroup(false);
                        long background = ((TimingState) composer.consume(TimingKey.LOCAL)).itemBackground;
                        // Each item sits in a surface with 10-rounded corners and the
                        // itemBackground color from TimingState.
                        RoundedShape shape = Shapes.rounded(10);
                        // The item content gets the item, its cached image and both states, so
                        // removing or changing items from inside the card goes through the same
                        // list state read above.
                        SurfaceBox.surface(androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0F, 0.0F, null,
                                ComposableLambda.composableLambda(2022273362, new ProjectSettingsLambda(item, image, (M.Z_2) refsState, (M.Z_2) modelSelection, 0), composer), composer, 12582918, 120);
                    }
                    // Closes the thumbnail group, then the card's outer column.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                ColumnContentScope menuScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((0x11 & changed) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each option yields one menu item: its label lambda is created on every run,
                    // while its pick action comes from the cache.
                    for (Object option : (List) valueLocal) {
                        ComposableRef label = ComposableLambda.composableLambda(1374853151, new DropdownItemLabel((Function1) callbackLocal, 0, option), composer);
                        composer.startGroup(-1311542446);
                        Function1 onPick = (Function1) inputLocal;
                        // The pick action is rebuilt when the pick callback or the option instance
                        // changes; modelRef is captured when it is first built and is not part of
                        // the key.
                        boolean pickChanged = composer.changed(onPick) | composer.changedInstance(option);
                        Object pickValue = composer.rememberedValue();
                        if (pickChanged || pickValue == empty) {
                            // TripleAction receives the callback, the option and modelRef together
                            // with flag 2.
                            pickValue = new TripleAction(onPick, option, modelRef, 2);
                            composer.updateRememberedValue(pickValue);
                        }
                        Function0 pickAction = (Function0) pickValue;
                        composer.endGroup(false);
                        MenuItem.menuItem(label, pickAction, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            case 2: {
                // Color swatches, each followed by a remove button
                FlowRowContentScope flowScope = (FlowRowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((0x11 & changed) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every element must be a Number; its longValue is the color that draws the
                    // swatch and keys both cached actions.
                    Iterator iterator = ((List) valueLocal).iterator();
                    while (iterator.hasNext()) {
                        long color = ((Number) iterator.next()).longValue();
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        // One row per color, swatch first and remove button after it, centered
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        LocalScopeMap rowLocals = composer.currentLocalScope();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, companion);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.setNodeValue(composer, rowPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                        RuntimeHelpers.setNodeValue(composer, rowLocals, UiNodeCompanion.SET_RESOLVED_LOCALS);
                        NodeSetter setKey = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposerRecompose.reconcileNodeKey(rowKey, composer, rowKey, setKey);
                        }
                        RuntimeHelpers.setNodeValue(composer, rowModifier, UiNodeCompanion.SET_MODIFIER);
                        UiModifier sized = androidx.compose.foundation.layout.c_2.i(companion, 26);
                        RoundedShape circle = Shapes.CIRCLE;
                        // The swatch is clipped to a circle, given the color through foundation
                        // a_2.a, and bordered 1 wide in gray with the same circle. fromArgb takes
                        // (int) color, which keeps only the low 32 bits: 0xFF2196F3L becomes the
                        // negative int 0xFF2196F3, and any higher bits are dropped.
                        UiModifier swatch = ModifierDraw.border(androidx.compose.foundation.a_2.a(ModifierDraw.clip(sized, circle),
                                ColorsAndShapes.fromArgb((int) color), ColorsAndShapes.RECTANGLE), 1, ColorConstants.GRAY, circle);
                        composer.startGroup(-1140261469);
                        // The pick action is cached per color value and hands the color, modelRef
                        // and the float state held in callbackState to ColorPickAction.
                        boolean colorChanged = composer.changedLong(color);
                        Object pickValue = composer.rememberedValue();
                        if (colorChanged || pickValue == empty) {
                            pickValue = new ColorPickAction(color, modelRef, (MutableFloatValue) callbackLocal);
                            composer.updateRememberedValue(pickValue);
                        }
                        Function0 pickAction = (Function0) pickValue;
                        composer.endGroup(false);
                        BoxLayouts.box(androidx.compose.foundation.a_2.d(swatch, false, null, pickAction, 7), composer, 0);
                        composer.startGroup(-1140251065);
                        Function1 onRemove = (Function1) inputLocal;
                        // The remove action is rebuilt when the callback or the color changes.
                        boolean removeChanged = composer.changed(onRemove) | composer.changedLong(color);
                        Object removeValue = composer.rememberedValue();
                        if (removeChanged || removeValue == empty) {
                            // Removal passes the color value, not its position, so duplicate
                            // colors each get their own row, but both rows pass the same value.
                            removeValue = new LongCallbackAction(onRemove, color, 1);
                            composer.updateRememberedValue(removeValue);
                        }
                        Function0 removeAction = (Function0) removeValue;
                        composer.endGroup(false);
                        // The remove button carries the removeDescriptor and a fixed size of 20.
                        Buttons.iconButton(removeAction, androidx.compose.foundation.layout.c_2.i(companion, 20), false, null, null, ValueDescriptors.removeDescriptor,
                                composer, 196656, 28);
                        // Closes this color's row node before the next color starts a new one.
                        composer.endGroup(true);
                    }
                }
                return unit;
            }
            case 3: {
                // Project-level precise references
                ColumnContentScope cardScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip rule as the other card bodies.
                if ((0x11 & changed) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.a_2.i(companion, 12);
                    HorizontalArrangement startArrangement = Arrangements.START;
                    SpacedArrangement spacing = new SpacedArrangement(8);
                    HorizontalAlign start = Alignments.START;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
                    int columnKey = composer.compoundKeyHash;
                    LocalScopeMap columnLocals = composer.currentLocalScope();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    RuntimeHelpers.setNodeValue(composer, columnPolicy, setPolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
                    RuntimeHelpers.setNodeValue(composer, columnLocals, setLocals);
                    NodeSetter setKey = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposerRecompose.reconcileNodeKey(columnKey, composer, columnKey, setKey);
                    }
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    RuntimeHelpers.setNodeValue(composer, columnModifier, setModifier);
                    // The header row places the title column and the upload button at opposite
                    // ends, centered vertically.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                    int headerKey = composer.compoundKeyHash;
                    LocalScopeMap headerLocals = composer.currentLocalScope();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer, headerPolicy, setPolicy);
                    RuntimeHelpers.setNodeValue(composer, headerLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        ComposerRecompose.reconcileNodeKey(headerKey, composer, headerKey, setKey);
                    }
                    RuntimeHelpers.setNodeValue(composer, headerModifier, setModifier);
                    // Unlike mode 0, this title column has no weight, so it measures to its own
                    // content.
                    ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                    int titleKey = composer.compoundKeyHash;
                    LocalScopeMap titleLocals = composer.currentLocalScope();
                    UiModifier titleModifier = ModifierMaterializer.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer, titlePolicy, setPolicy);
                    RuntimeHelpers.setNodeValue(composer, titleLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                        ComposerRecompose.reconcileNodeKey(titleKey, composer, titleKey, setKey);
                    }
                    RuntimeHelpers.setNodeValue(composer, titleModifier, setModifier);
                    LocalKey typographyKey = ContentColorLocal.LOCAL;
                    TextStyleValue headerStyle = ((AppTypography) composer.consume(typographyKey)).headerStyle;
                    TextComponent.text("\u7cbe\u51c6\u53c2\u8003 (Precise Reference)", null, 0L, 0L, null, FontWeights.BOLD, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196614, 0, 65502);
                    TextStyleValue captionStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                    LocalKey colorsKey = TimingKey.LOCAL;
                    TextComponent.text("\u4e0a\u4f20\u4e00\u6b21\u53c2\u8003\u56fe\u5230\u672c\u5b50\u5e93\uff0c\u5404\u9875\u53ef\u76f4\u63a5\u590d\u9009\u5173\u8054",
                            null, ((TimingState) composer.consume(colorsKey)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composer, 6, 0, 65530);
                    // Closes the title column so the upload button becomes the header row's second
                    // child.
                    composer.endGroup(true);
                    composer.startGroup(-1949833625);
                    ProjectInfo info = (ProjectInfo) inputLocal;
                    composer.startGroup(-1949831376);
                    // The upload action is built once with no change keys, so it stays bound to
                    // the valueState instance seen at first composition even if a different one is
                    // passed later.
                    Object uploadValue = composer.rememberedValue();
                    if (uploadValue == empty) {
                        uploadValue = new StateFlagAction((MutableState2) valueLocal, 26);
                        composer.updateRememberedValue(uploadValue);
                    }
                    Function0 uploadAction = (Function0) uploadValue;
                    composer.endGroup(false);
                    Buttons.primaryButton(uploadAction, null, false, null, null, null, null, null, null, BubbleStyles.UPLOAD_REFERENCE, composer, 805306374, 510);
                    // Closes the button group, then the header row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // A null reference list is treated as empty, so the check below covers both
                    // cases.
                    List references = info.getReferences();
                    if (references == null) {
                        references = CollectionsKt.emptyList();
                    }
                    // The empty and non-empty branches use different group keys, so switching
                    // between them replaces the content rather than reusing the other branch's
                    // slots.
                    if (references.isEmpty()) {
                        composer.startGroup(720160151);
                        TextStyleValue emptyStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                        TextComponent.text("\u672c\u9879\u76ee\u5c1a\u672a\u4e0a\u4f20\u7cbe\u51c6\u53c2\u8003\u56fe", null,
                                ((TimingState) composer.consume(colorsKey)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, emptyStyle, composer, 6, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(720545264);
                        // Reference items in the lazy list are spaced 10 apart.
                        SpacedArrangement listSpacing = new SpacedArrangement(10);
                        composer.startGroup(-1639322035);
                        // The list content is rebuilt when the reference list, modelRef, view
                        // model or ProjectInfo instance changes; otherwise the cached Function1 is
                        // reused.
                        boolean listChanged = composer.changedInstance(references) | composer.changed(modelRef);
                        EditorViewModel viewModel = (EditorViewModel) callbackLocal;
                        boolean contentChanged = listChanged | composer.changedInstance(viewModel) | composer.changedInstance(info);
                        Object contentValue = composer.rememberedValue();
                        if (contentChanged || contentValue == empty) {
                            contentValue = new ReferenceListContent(references, viewModel, info, modelRef);
                            composer.updateRememberedValue(contentValue);
                        }
                        Function1 listContent = (Function1) contentValue;
                        composer.endGroup(false);
                        WatchHelpers.lazyList(null, null, null, false, listSpacing, null, null, false, listContent, composer, 24576);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                return unit;
            }
            case 4:
                // Mode 4 takes the same card scope as modes 0 and 3, but its body lives in
                // drawCard.
                return drawCard(p1, p2, p3);
            default: {
                // Zoomable watch view with a draggable orb that toggles the zoom panel
                ConstraintsBoxScope boxScope = (ConstraintsBoxScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When bits 6 are clear the box scope is checked here, adding 4 if it changed and
                // 2 if not. For example changed = 16 with an unchanged scope gives 18, and 18 &
                // 0x13 = 18 skips if the composer is skipping; with a changed scope 16 | 4 = 20
                // and 20 & 0x13 = 16, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long constraints = boxScope.constraints;
                    boolean boundedWidth = ConstraintsHelper.hasBoundedWidth(constraints);
                    Density boxDensity = boxScope.density;
                    // The maximum width is turned into dp with the box's own density and back into
                    // pixels with the captured Density; an unbounded width uses positive infinity
                    // in place of a maximum.
                    float maxWidthDp = boundedWidth ? boxDensity.intPxToDp(ConstraintsHelper.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    Density density = (Density) valueLocal;
                    // The viewport size goes through atLeast with 1 and the virtual size with 320
                    // and 240, giving the four inputs of the scale below.
                    float viewportWidth = WatchHelpers.atLeast(density.dpToPx(maxWidthDp), 1.0F);
                    float viewportHeight = WatchHelpers.atLeast(density.dpToPx(ConstraintsHelper.hasBoundedHeight(constraints) ? boxDensity.intPxToDp(ConstraintsHelper.maxHeight(constraints)) : Float.POSITIVE_INFINITY), 1.0F);
                    AppSettings settings = (AppSettings) inputLocal;
                    float virtualWidth = WatchHelpers.atLeast(density.dpToPx(settings.getWatchVirtualWidthDp()), 320.0F);
                    float virtualHeight = WatchHelpers.atLeast(density.dpToPx(settings.getWatchVirtualHeightDp()), 240.0F);
                    // The fit scale is the smaller of the two ratios, then passed to clamp with
                    // 0.25 and 2.0. For example a 1080 by 720 viewport and a 1920 by 1080 virtual
                    // size give 0.5625 and about 0.667, so 0.5625 is used; it is computed every
                    // run and only ZoomOverlayLambda receives it.
                    float fitScale = WatchHelpers.clamp(Math.min(viewportWidth / virtualWidth, viewportHeight / virtualHeight), 0.25F, 2.0F);
                    composer.startGroup(-1662561794);
                    Object zoomValue = composer.rememberedValue();
                    // ZoomState is created once for this slot; the scale assigned first is
                    // overwritten two lines later by the default zoom from settings passed through
                    // clamp with 0.25 and 3.0, and the size fields are overwritten on every run
                    // below.
                    if (zoomValue == empty) {
                        ZoomState created = new ZoomState();
                        zoomValue = created;
                        created.scale = 0.55F;
                        created.viewWidth = 1.0F;
                        created.viewHeight = 1.0F;
                        created.contentWidth = 960.0F;
                        created.contentHeight = 540.0F;
                        created.scrollSensitivity = 1.0F;
                        created.scale = WatchHelpers.clamp(settings.getWatchDefaultZoom(), 0.25F, 3.0F);
                        composer.updateRememberedValue(zoomValue);
                    }
                    ZoomState zoomState = (ZoomState) zoomValue;
                    composer.endGroup(false);
                    // Viewport size, virtual size and sensitivity are reassigned on every
                    // composition, so the remembered ZoomState follows the current box and
                    // settings; sensitivity goes through clamp with 0.4 and 2.5.
                    zoomState.viewWidth = viewportWidth;
                    zoomState.viewHeight = viewportHeight;
                    zoomState.contentWidth = virtualWidth;
                    zoomState.contentHeight = virtualHeight;
                    zoomState.scrollSensitivity = WatchHelpers.clamp(settings.getWatchScrollSensitivity(), 0.4F, 2.5F);
                    Float defaultZoom = settings.getWatchDefaultZoom();
                    composer.startGroup(-1662547609);
                    // The effect body is rebuilt when the ZoomState or AppSettings instance
                    // changes, while launchedEffect is keyed on the default zoom value read just
                    // above.
                    boolean zoomChanged = composer.changedInstance(zoomState) | composer.changedInstance(settings);
                    Object effectValue = composer.rememberedValue();
                    if (zoomChanged || effectValue == empty) {
                        effectValue = new ApplyDefaultZoomContinuation(zoomState, settings, null);
                        composer.updateRememberedValue(effectValue);
                    }
                    Function2 applyZoom = (Function2) effectValue;
                    composer.endGroup(false);
                    RuntimeHelpers.launchedEffect(composer, defaultZoom, applyZoom);
                    composer.startGroup(-1662543640);
                    Object gesturesValue = composer.rememberedValue();
                    RuntimeToken policy = RuntimeToken.STRUCTURAL_POLICY;
                    if (gesturesValue == empty) {
                        // The gesture layer starts enabled; besides the check below, this state is
                        // handed to ZoomOverlayLambda.
                        gesturesValue = RuntimeHelpers.mutableStateOf(Boolean.TRUE, policy);
                        composer.updateRememberedValue(gesturesValue);
                    }
                    MutableState2 gesturesEnabled = (MutableState2) gesturesValue;
                    // Each following state is fetched through ComposerRecompose.nextRemembered
                    // with its own key and created only when its slot is EMPTY.
                    Object panelValue = ComposerRecompose.nextRemembered(composer, false, -1662541687);
                    if (panelValue == empty) {
                        panelValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                        composer.updateRememberedValue(panelValue);
                    }
                    MutableState2 panelVisible = (MutableState2) panelValue;
                    Object zoomLevelValue = ComposerRecompose.nextRemembered(composer, false, -1662539756);
                    if (zoomLevelValue == empty) {
                        // The zoom level is seeded from zoomState.scale once, at the first
                        // composition. Afterwards it changes only through the handlers it is
                        // passed to.
                        zoomLevelValue = RuntimeHelpers.mutableFloatStateOf(zoomState.scale);
                        composer.updateRememberedValue(zoomLevelValue);
                    }
                    MutableFloatValue zoomLevel = (MutableFloatValue) zoomLevelValue;
                    // The tap position starts as null, so no marker canvas is drawn until
                    // GestureDetectorScope, which receives this state, stores an offset.
                    Object tapValue = ComposerRecompose.nextRemembered(composer, false, -1662537103);
                    if (tapValue == empty) {
                        tapValue = RuntimeHelpers.mutableStateOf(null, policy);
                        composer.updateRememberedValue(tapValue);
                    }
                    MutableState2 tapPosition = (MutableState2) tapValue;
                    Object orbXValue = ComposerRecompose.nextRemembered(composer, false, -1662534832);
                    if (orbXValue == empty) {
                        // The orb's start is derived only at first composition. For example a 1080
                        // wide viewport gives 1080 - 140 = 940 and a 720 high one gives 0.18 * 720
                        // = 129.6, each passed through atLeast with 16; later viewport changes do
                        // not move the orb.
                        orbXValue = RuntimeHelpers.mutableFloatStateOf(WatchHelpers.atLeast(viewportWidth - 140.0F, 16.0F));
                        composer.updateRememberedValue(orbXValue);
                    }
                    MutableFloatValue orbX = (MutableFloatValue) orbXValue;
                    Object orbYValue = ComposerRecompose.nextRemembered(composer, false, -1662531630);
                    if (orbYValue == empty) {
                        orbYValue = RuntimeHelpers.mutableFloatStateOf(WatchHelpers.atLeast(0.18F * viewportHeight, 16.0F));
                        composer.updateRememberedValue(orbYValue);
                    }
                    MutableFloatValue orbY = (MutableFloatValue) orbYValue;
                    // Closes the group that holds the cached states.
                    composer.endGroup(false);
                    // The viewport size is passed on as states, so the drag handler below can read
                    // the latest size through them.
                    MutableState2 widthState = RuntimeHelpers.rememberUpdatedState(viewportWidth, composer);
                    MutableState2 heightState = RuntimeHelpers.rememberUpdatedState(viewportHeight, composer);
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                    composer.startGroup(-1662518994);
                    // The view factory is rebuilt when the virtual size, modelRef or ZoomState
                    // changes.
                    boolean factoryChanged = composer.changedFloat(virtualWidth) | composer.changedFloat(virtualHeight) | composer.changed(modelRef) | composer.changedInstance(zoomState);
                    Object factoryValue = composer.rememberedValue();
                    if (factoryChanged || factoryValue == empty) {
                        factoryValue = new ZoomViewFactory(zoomState, virtualWidth, virtualHeight, (M.Z_2) modelRef);
                        composer.updateRememberedValue(factoryValue);
                    }
                    Function1 viewFactory = (Function1) factoryValue;
                    composer.endGroup(false);
                    composer.startGroup(-1662493665);
                    // The view updater gets the same virtual size and ZoomState, and is rebuilt
                    // when any of them changes.
                    boolean updaterChanged = composer.changedFloat(virtualWidth) | composer.changedFloat(virtualHeight) | composer.changedInstance(zoomState);
                    Object updaterValue = composer.rememberedValue();
                    if (updaterChanged || updaterValue == empty) {
                        updaterValue = new ZoomViewUpdater(virtualWidth, virtualHeight, zoomState);
                        composer.updateRememberedValue(updaterValue);
                    }
                    Function1 viewUpdater = (Function1) updaterValue;
                    composer.endGroup(false);
                    // The factory, the fill-size modifier and the updater are handed to
                    // viewinterop a_2.a as one call.
                    androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillSize, viewUpdater, composer, 48);
                    composer.startGroup(-1662448756);
                    // When gesturesEnabled is false no pointer-input box is emitted at all; the
                    // wrapping group keeps later slots aligned either way.
                    if ((Boolean) gesturesEnabled.getValue()) {
                        composer.startGroup(-1662444192);
                        boolean stateChanged = composer.changedInstance(zoomState);
                        CoroutineScope scope = (CoroutineScope) callbackLocal;
                        // The gesture handler is rebuilt when the ZoomState or the coroutine scope
                        // changes; it also gets the tap, panel and zoom-level states so it can
                        // write to them.
                        boolean gestureChanged = stateChanged | composer.changedInstance(scope);
                        Object gestureValue = composer.rememberedValue();
                        if (gestureChanged || gestureValue == empty) {
                            gestureValue = new GestureDetectorScope(zoomState, scope, tapPosition, panelVisible, zoomLevel, null);
                            composer.updateRememberedValue(gestureValue);
                        }
                        Function2 gestures = (Function2) gestureValue;
                        composer.endGroup(false);
                        BoxLayouts.box(PointerInputs.pointerInput(fillSize, unit, gestures), composer, 0);
                    }
                    composer.endGroup(false);
                    OffsetValue tap = (OffsetValue) tapPosition.getValue();
                    composer.startGroup(-1661994297);
                    // A canvas is drawn only while a tap position is stored; its draw callback is
                    // cached on the packed offset, so each new tap position builds a new callback.
                    if (tap != null) {
                        composer.startGroup(-290147751);
                        long packed = tap.packed;
                        boolean tapChanged = composer.changedLong(packed);
                        Object drawValue = composer.rememberedValue();
                        if (tapChanged || drawValue == empty) {
                            drawValue = new LongDrawCallback(packed, 2);
                            composer.updateRememberedValue(drawValue);
                        }
                        Function1 drawTap = (Function1) drawValue;
                        composer.endGroup(false);
                        CanvasComposables.canvas(fillSize, drawTap, composer, 6);
                    }
                    // The orb offset lambda is built once with orbX and orbY; orbXRef ends up as
                    // orbX on both paths.
                    Object offsetValue = ComposerRecompose.nextRemembered(composer, false, -1661975322);
                    MutableFloatValue orbXRef;
                    if (offsetValue == empty) {
                        offsetValue = new NaiSettingsLambda(orbXRef = orbX, 7, orbY);
                        composer.updateRememberedValue(offsetValue);
                    } else {
                        orbXRef = orbX;
                    }
                    Function1 offsetCallback = (Function1) offsetValue;
                    composer.endGroup(false);
                    UiModifier offsetModifier = androidx.compose.foundation.layout.a_2.g(companion, offsetCallback);
                    composer.startGroup(-1661971806);
                    // The drag handler is rebuilt only when the width or height state objects
                    // report a change, and gets orbX, orbY and both size states.
                    boolean sizeChanged = composer.changed(widthState) | composer.changed(heightState);
                    Object dragValue = composer.rememberedValue();
                    if (sizeChanged || dragValue == empty) {
                        dragValue = new ZoomDragContinuation(orbXRef, widthState, orbY, heightState, null);
                        composer.updateRememberedValue(dragValue);
                    }
                    Function2 drag = (Function2) dragValue;
                    composer.endGroup(false);
                    UiModifier draggable = PointerInputs.pointerInput(offsetModifier, unit, drag);
                    // The orb box aligns its content to the top start and carries the offset and
                    // the drag pointer input.
                    MeasurePolicyRef boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                    int boxKey = composer.compoundKeyHash;
                    LocalScopeMap boxLocals = composer.currentLocalScope();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, draggable);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    RuntimeHelpers.setNodeValue(composer, boxPolicy, setPolicy);
                    NodeSetter setLocals = UiNodeCompanion.SET_RESOLVED_LOCALS;
                    RuntimeHelpers.setNodeValue(composer, boxLocals, setLocals);
                    NodeSetter setKey = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        ComposerRecompose.reconcileNodeKey(boxKey, composer, boxKey, setKey);
                    }
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    RuntimeHelpers.setNodeValue(composer, boxModifier, setModifier);
                    HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    int columnKey = composer.compoundKeyHash;
                    LocalScopeMap columnLocals = composer.currentLocalScope();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNodeValue(composer, columnPolicy, setPolicy);
                    RuntimeHelpers.setNodeValue(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposerRecompose.reconcileNodeKey(columnKey, composer, columnKey, setKey);
                    }
                    RuntimeHelpers.setNodeValue(composer, columnModifier, setModifier);
                    RoundedShape circle = Shapes.CIRCLE;
                    LocalKey colorsKey = TimingKey.LOCAL;
                    long orbColor = ((TimingState) composer.consume(colorsKey)).orbFill;
                    float elevation = 6;
                    // The orb's size comes from settings, its opacity goes through clamp with 0.35
                    // and 1.0, it gets a 1.5 accent border and is clipped to a circle.
                    UiModifier orbModifier = ModifierDraw.clip(ModifierDraw.border(ModifierAlpha.alpha(androidx.compose.foundation.layout.c_2.i(companion,
                            settings.getWatchOrbSizeDp()), WatchHelpers.clamp(settings.getWatchOrbOpacity(), 0.35F, 1.0F)),
                            (float) 1.5, ((TimingState) composer.consume(colorsKey)).accent, circle), circle);
                    composer.startGroup(-1628706500);
                    // The toggle action is cached on the ZoomState alone; panelVisible and
                    // zoomLevel are read from their slots and handed to TripleAction with flag 13.
                    boolean orbChanged = composer.changedInstance(zoomState);
                    Object toggleValue = composer.rememberedValue();
                    if (orbChanged || toggleValue == empty) {
                        toggleValue = new TripleAction(zoomState, panelVisible, zoomLevel, 13);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function0 togglePanel = (Function0) toggleValue;
                    composer.endGroup(false);
                    // The orb surface uses the orbFill color and elevation 6 for both elevation
                    // arguments; its content lambda receives panelVisible.
                    SurfaceBox.surface(androidx.compose.foundation.a_2.d(orbModifier, false, null, togglePanel, 7), circle, orbColor, 0L, elevation, elevation, null,
                            ComposableLambda.composableLambda(-364144873, new StateContent(panelVisible, 17), composer), composer, 12804096, 72);
                    // The overlay gets the current panel flag and a lambda holding the ZoomState,
                    // settings, zoom level, panel flag, fit scale and gesture flag.
                    androidx.compose.animation.a_2.b((Boolean) panelVisible.getValue(), null, null, null, null,
                            ComposableLambda.composableLambda(-434258668, new ZoomOverlayLambda(zoomState, settings, zoomLevel, panelVisible, fitScale, gesturesEnabled), composer), composer, 1572870);
                    // Closes the orb column, then the orb box node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
