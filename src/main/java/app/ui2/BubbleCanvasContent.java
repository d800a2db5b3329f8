/*
 * Builds the body of a size-aware editor canvas: with no bitmap loaded it shows a centered
 * placeholder with open and new-canvas buttons, otherwise it fits the bitmap into the available
 * box, draws it through a remembered overlay drawer and attaches a gesture handler. The many
 * MutableState fields are shared with the enclosing screen; the drawer, gesture helper and button
 * actions read and write them directly, so a change made by one shows up in the others on the next
 * recomposition. The static helpers unwrap those states with the casts the rest of the editor
 * expects.
 */
package app.ui2;

import activity.ResultLauncher;
import app.bubble.editor.BubbleEditorKt;
import app.density.ConstraintsKt;
import app.editor.EditorViewModel;
import app.flow.TaskScope;
import app.mapgesture.CloseableUtils;
import app.persistent.ComposableLambda;
import app.ui.ColorRolePicker;
import app.ui.EditorCallback;
import app.ui.widgets.AppSurface;
import app.ui.widgets.AppTypography;
import app.ui.widgets.ButtonKt;
import app.ui.widgets.ColorSwatch;
import app.ui.widgets.ComponentLocalsKt;
import app.ui.widgets.ContentColorLocal;
import app.ui.widgets.TextComponent;
import canvas.CanvasKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.BitmapPainter;
import graphics.Colors;
import helpers.KeyHashes;
import input.PointerInputs;
import kotlin.Unit;
import layout.Arrangement;
import layout.Arrangements;
import layout.BoxWithConstraintsScope;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedBy;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.AppSettings;
import com.zalvovo.dm.data.model.BubbleItem;
import com.zalvovo.dm.data.model.StrokeMode;

import java.util.List;

/**
 * Receives the box scope, the Composer and the changed-flags integer as its three arguments, and
 * always returns Unit.
 */
public final class BubbleCanvasContent implements Function3 {
    /**
     * Holder objects passed to the overlay drawer and used as cache keys; the drawer reads their
     * current values when it draws.
     */
    public final MutableState selectedState;
    public final MutableState labelsState;
    public final EditorViewModel viewModel;
    public final MutableState settingsState;
    public final MutableState textState;
    public final MutableState selectedIndexState;
    /**
     * Holds the opened image; a null value switches the whole body to the empty placeholder
     * branch.
     */
    public final MutableState bitmapState;
    /**
     * Launcher behind the open-from-album button, wrapped in a remembered LaunchAction.
     */
    public final ResultLauncher clickHandler;
    /**
     * Zoom factor applied on top of the fit scale; 1 shows the image at its fitted size.
     */
    public final MutableFloatState scaleValue;
    /**
     * Pan offsets in pixels, added to the centering margin when the image rectangle is placed.
     */
    public final MutableFloatState offsetXValue;
    public final MutableFloatState offsetYValue;
    /**
     * True while a crop selection is active; it controls whether the apply and cancel buttons
     * appear.
     */
    public final MutableState selectionModeState;
    public final MutableState freeformState;
    public final MutableState strokeModeState;
    public final MutableState colorState;
    public final MutableFloatState brushSizeValue;
    public final MutableFloatState brushOpacityValue;
    /**
     * Current color role being edited; a non-null value shows the color picker surface at the top.
     */
    public final MutableState brushState;
    public final MutableState boundsState;
    /**
     * Coroutine scope handed to the gesture helper for work started by pointer input.
     */
    public final TaskScope scope;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState rotationState;
    public final MutableState opacityState;
    public final BubbleItem bubbleItem;

    public BubbleCanvasContent(MutableState selectedState, MutableState labelsState, EditorViewModel viewModel,
            MutableState settingsState, MutableState textState, MutableState selectedIndexState, MutableState bitmapState,
            ResultLauncher clickHandler, MutableFloatState scaleValue, MutableFloatState offsetXValue,
            MutableFloatState offsetYValue, MutableState selectionModeState, MutableState freeformState,
            MutableState strokeModeState, MutableState colorState, MutableFloatState brushSizeValue,
            MutableFloatState brushOpacityValue, MutableState brushState, MutableState boundsState, TaskScope scope,
            MutableState widthState, MutableState heightState, MutableState rotationState, MutableState opacityState,
            BubbleItem bubbleItem) {
        this.selectedState = selectedState;
        this.labelsState = labelsState;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.textState = textState;
        this.selectedIndexState = selectedIndexState;
        this.bitmapState = bitmapState;
        this.clickHandler = clickHandler;
        this.scaleValue = scaleValue;
        this.offsetXValue = offsetXValue;
        this.offsetYValue = offsetYValue;
        this.selectionModeState = selectionModeState;
        this.freeformState = freeformState;
        this.strokeModeState = strokeModeState;
        this.colorState = colorState;
        this.brushSizeValue = brushSizeValue;
        this.brushOpacityValue = brushOpacityValue;
        this.brushState = brushState;
        this.boundsState = boundsState;
        this.scope = scope;
        this.widthState = widthState;
        this.heightState = heightState;
        this.rotationState = rotationState;
        this.opacityState = opacityState;
        this.bubbleItem = bubbleItem;
    }

    /**
     * Unboxes a Boolean state; a null value throws on unboxing, so callers must keep the state
     * non-null.
     */
    public static final boolean isSelectionMode(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the stored StrokeMode, or null if the state holds null; any other type throws
     * ClassCastException.
     */
    public static final StrokeMode strokeModeOf(MutableState state) {
        return (StrokeMode) state.getValue();
    }

    /**
     * Reads a numeric state as a long color value.
     */
    public static final long brushColorOf(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * These float readers accept any Number, so a state holding an Integer or Double still
     * converts without a cast error.
     */
    public static final float brushSizeOf(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final float brushOpacityOf(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final float scaleOf(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final float offsetXOf(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final RectF boundsOf(MutableState state) {
        return (RectF) state.getValue();
    }

    public static final float availableWidthOf(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final float availableHeightOf(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Returns the boxed index as-is, so null passes through for callers to read as no selection.
     */
    public static final Integer selectedIndexOf(MutableState state) {
        return (Integer) state.getValue();
    }

    /**
     * Same unboxing rule as isSelectionMode: a null value throws.
     */
    public static final boolean isFreeformDeform(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String textOf(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean isFreeform(MutableState state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the scope argument is not marked changed and the Composer is skipping, the whole body
        // is skipped and the previous output is reused.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            EmptyValue empty = ComposerConstants.EMPTY;
            EditorViewModel viewModel = this.viewModel;
            // Box scope used to align children inside the BoxWithConstraints; both branches call
            // it with an Alignment.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Empty branch: a centered column with a gray prompt text and a row holding the open
            // and new-canvas buttons.
            if (bitmap == null) {
                composer.startReplaceGroup(-1151934540);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier modifierAlign = boxScope.a(Alignment.CENTER);
                HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                Arrangement arrangement = Arrangements.INSTANCE;
                ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(new SpacedBy(10), centerHorizontally, composer, 54);
                int currentCompositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifiers.materializeModifier(composer, modifierAlign);
                NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
                // Each node is reused on recomposition and created only while the Composer is
                // inserting; the setters below then refresh its measure policy, locals, key hash
                // and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
                Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
                NodeSetter setLocals = ComposeUiNodes.SET_LOCALS;
                Updater.set(composer, currentCompositionLocalMap, setLocals);
                NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
                // The key hash is written only on insert or when the remembered hash differs,
                // which avoids redundant node updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    KeyHashes.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                }
                NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
                Updater.set(composer, materializedModifier, setModifier);
                TextComponent.text("尚未打开图片", null, Colors.GRAY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(ContentColorLocal.local)).body, composer, 390, 0, 65530);
                RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(new SpacedBy(8), centerVertically, composer, 6);
                int currentCompositeKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifiers.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
                Updater.set(composer, currentCompositionLocalMap2, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    KeyHashes.update(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
                }
                Updater.set(composer, materializedModifier2, setModifier);
                composer.startReplaceGroup(-645272039);
                ResultLauncher clickHandler = this.clickHandler;
                // The remembered LaunchAction is rebuilt only when the launcher instance changes,
                // so the button gets a stable callback between recompositions.
                boolean clickHandlerChanged = composer.changedInstance(clickHandler);
                Object openAction = composer.rememberedValue();
                if (clickHandlerChanged || openAction == empty) {
                    openAction = new LaunchAction(clickHandler, 4);
                    composer.updateRememberedValue(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                composer.end(false);
                ButtonKt.Button(onOpen, null, false, null, null, null, null, null, null, ValueDescriptors.openFromAlbumDescriptor, composer, 805306368, 510);
                composer.startReplaceGroup(-645264686);
                // Same caching for the new-canvas action, keyed on the view model instance.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object emptyStateAction = composer.rememberedValue();
                if (viewModelChanged || emptyStateAction == empty) {
                    emptyStateAction = new EditorCallback(viewModel, 3);
                    composer.updateRememberedValue(emptyStateAction);
                }
                Function0 onEmptyStateAction = (Function0) emptyStateAction;
                composer.end(false);
                ButtonKt.TextButton(onEmptyStateAction, null, false, null, null, null, null, null, null, ValueDescriptors.newBlankCanvasDescriptor, composer, 805306368, 510);
                // Closes the row node, then the column node, then the replace group opened for
                // this branch.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1149502063);
                // Image branch: fit the bitmap to the box with a margin, apply zoom and pan, then
                // set up drawing and gestures.
                long constraints = boxWithConstraintsScope.constraints;
                // Box size is floored at 1 before it is divided into fit and centering arithmetic.
                float maxWidth = CloseableUtils.coerceAtLeast(ConstraintsKt.maxWidth(constraints), 1.0F);
                float maxHeight = CloseableUtils.coerceAtLeast(ConstraintsKt.maxHeight(constraints), 1.0F);
                // Fit scale takes the tighter of the two axis ratios and keeps 94% of it; e.g. a
                // 1000x800 box and a 2000x1000 bitmap give min(0.5, 0.8) * 0.94 = 0.47.
                float fitScale = Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight()) * 0.94F;
                float fittedWidth = bitmap.getWidth() * fitScale;
                MutableFloatState scaleValue = this.scaleValue;
                // Displayed size is fitted size times zoom; continuing the example with zoom 1,
                // width = 2000 * 0.47 = 940 and height = 470.
                float width = scaleValue.getFloatValue() * fittedWidth;
                float height = bitmap.getHeight() * fitScale * scaleValue.getFloatValue();
                MutableFloatState offsetXValue = this.offsetXValue;
                // The image is centered in the box and then shifted by the pan offset; with zero
                // offset left = (1000 - 940) / 2 = 30 and top = (800 - 470) / 2 = 165.
                float left = offsetXValue.getFloatValue() + (maxWidth - width) / 2.0F;
                MutableFloatState offsetYValue = this.offsetYValue;
                float top = offsetYValue.getFloatValue() + (maxHeight - height) / 2.0F;
                // Screen rectangle of the displayed image, passed to the overlay drawer as its
                // image bounds.
                RectF rectF = new RectF(left, top, left + width, top + height);
                composer.startReplaceGroup(794172287);
                // The painter is recreated only when the bitmap changes, so drawing the same image
                // does not build a new painter.
                boolean bitmapChanged = composer.changed(bitmap);
                Object rememberedPainter = composer.rememberedValue();
                if (bitmapChanged || rememberedPainter == empty) {
                    rememberedPainter = new BitmapPainter(bitmap);
                    composer.updateRememberedValue(rememberedPainter);
                }
                BitmapPainter bitmapPainter = (BitmapPainter) rememberedPainter;
                composer.end(false);
                MutableState labelsState = this.labelsState;
                // Each rememberUpdatedState wraps the current value in a state object whose value
                // is refreshed on every recomposition; the gesture helper keeps those objects, so
                // it sees fresh values without being restarted.
                MutableState labels = Updater.rememberUpdatedState((List) labelsState.getValue(), composer);
                MutableState textState = this.textState;
                MutableState text = Updater.rememberUpdatedState((String) textState.getValue(), composer);
                MutableState selectionModeState = this.selectionModeState;
                MutableState selectionMode = Updater.rememberUpdatedState(BubbleEditorKt.flagOf(selectionModeState), composer);
                Boolean freeform = (Boolean) this.freeformState.getValue();
                MutableState freeformValue = Updater.rememberUpdatedState(freeform, composer);
                MutableState strokeMode = Updater.rememberUpdatedState((StrokeMode) this.strokeModeState.getValue(), composer);
                MutableState brushColor = Updater.rememberUpdatedState(((Number) this.colorState.getValue()).longValue(), composer);
                MutableState brushSize = Updater.rememberUpdatedState(this.brushSizeValue.getFloatValue(), composer);
                MutableState brushOpacity = Updater.rememberUpdatedState(this.brushOpacityValue.getFloatValue(), composer);
                MutableState brushState = this.brushState;
                MutableState colorRole = Updater.rememberUpdatedState((ColorRole) brushState.getValue(), composer);
                MutableState scale = Updater.rememberUpdatedState(scaleValue.getFloatValue(), composer);
                MutableState offsetX = Updater.rememberUpdatedState(offsetXValue.getFloatValue(), composer);
                MutableState offsetY = Updater.rememberUpdatedState(offsetYValue.getFloatValue(), composer);
                MutableState boundsState = this.boundsState;
                MutableState bounds = Updater.rememberUpdatedState((RectF) boundsState.getValue(), composer);
                MutableState availableWidth = Updater.rememberUpdatedState(maxWidth, composer);
                MutableState availableHeight = Updater.rememberUpdatedState(maxHeight, composer);
                MutableState fitScaleState = Updater.rememberUpdatedState(fitScale, composer);
                State selectedIndexState = this.selectedIndexState;
                MutableState selectedIndex = Updater.rememberUpdatedState((Integer) selectedIndexState.getValue(), composer);
                State settingsState = this.settingsState;
                // The result of this call is not kept.
                Updater.rememberUpdatedState(((AppSettings) settingsState.getValue()).getAutoTextOrientation(), composer);
                MutableState freeformDeform = Updater.rememberUpdatedState(((AppSettings) settingsState.getValue()).getFreeformBubbleDeform(), composer);
                // The timestamp and last-text values are remembered across recompositions,
                // starting at 0 and an empty string, and copied into fresh Ref holders that the
                // gesture helper receives.
                Ref.LongRef timestampRef = new Ref.LongRef();
                composer.startReplaceGroup(794226697);
                Object rememberedTimestamp = composer.rememberedValue();
                if (rememberedTimestamp == empty) {
                    rememberedTimestamp = 0L;
                    composer.updateRememberedValue(rememberedTimestamp);
                }
                long timestamp = ((Number) rememberedTimestamp).longValue();
                composer.end(false);
                timestampRef.element = timestamp;
                Ref.ObjectRef textRef = new Ref.ObjectRef();
                composer.startReplaceGroup(794228553);
                Object rememberedText = composer.rememberedValue();
                if (rememberedText == empty) {
                    rememberedText = "";
                    composer.updateRememberedValue("");
                }
                String lastText = (String) rememberedText;
                composer.end(false);
                textRef.element = lastText;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // The pointer-input block is keyed on the bitmap, so the gesture handler restarts
                // only when a different bitmap is loaded; other inputs reach it through the
                // updated-state wrappers or the raw states.
                Modifier canvasModifier = PointerInputs.pointerInput(fillMaxSize, bitmap,
                        new BubbleCanvasContentHelper(bitmap, viewModel, this.scope, textRef, timestampRef, availableWidth,
                        fitScaleState, scale, offsetX, availableHeight, offsetY, colorRole, this.widthState, selectionMode,
                        bounds, freeformValue, this.heightState, labels, text, freeformDeform, selectedIndex,
                        this.selectedIndexState, this.rotationState, this.opacityState, this.bubbleItem, this.colorState,
                        this.brushState, brushColor, brushSize, strokeMode, brushOpacity, this.scaleValue, this.boundsState,
                        this.offsetXValue, this.offsetYValue, null));
                composer.startReplaceGroup(795275427);
                // The overlay drawer is rebuilt whenever the painter, the image rectangle, the
                // bitmap or any of the keyed state objects changes; the state keys compare the
                // holder objects, not their values.
                boolean inputsChanged = composer.changedInstance(bitmapPainter) | composer.changed(left) | composer.changed(top)
                        | composer.changed(width) | composer.changed(height) | composer.changed(this.selectedState)
                        | composer.changedInstance(rectF) | composer.changed(labelsState) | composer.changedInstance(viewModel)
                        | composer.changedInstance(bitmap) | composer.changed(settingsState) | composer.changed(textState)
                        | composer.changed(selectedIndexState);
                Object rememberedDrawer = composer.rememberedValue();
                if (inputsChanged || rememberedDrawer == empty) {
                    BubbleOverlayDrawer overlayDrawer = new BubbleOverlayDrawer(bitmapPainter, left, top, width, height,
                            this.heightState, this.selectedState, this.colorState, this.brushSizeValue, this.strokeModeState,
                            this.brushOpacityValue, rectF, viewModel, bitmap, labelsState, this.settingsState, textState,
                            this.selectionModeState, this.freeformState, this.selectedIndexState, this.boundsState,
                            this.widthState, this.rotationState);
                    composer.updateRememberedValue(overlayDrawer);
                    rememberedDrawer = overlayDrawer;
                }
                Function1 onDraw = (Function1) rememberedDrawer;
                composer.end(false);
                // The canvas fills the box, handles gestures through canvasModifier and draws
                // through the cached drawer.
                CanvasKt.Canvas(canvasModifier, onDraw, composer, 0);
                ColorRole brushRole = (ColorRole) brushState.getValue();
                composer.startReplaceGroup(795727081);
                // The color picker surface appears only while a color role is set, pinned to the
                // top center with 10 units of top padding and rounded corners.
                if (brushRole != null) {
                    long containerColor = ((ColorSwatch) composer.consume(ComponentLocalsKt.localSwatch)).containerColor;
                    float padding = 10;
                    RoundedCornerShape rounded = RoundedCornerShapes.rounded(padding);
                    Modifier surfaceModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(Alignment.TOP_CENTER), 0.0F, padding, 0.0F, 0.0F, 13);
                    AppSurface.show(surfaceModifier, rounded, containerColor, 0L, 0.0F, 0.0F, null, ComposableLambda.create(432011367, new ColorRolePicker(brushRole, brushState, this.widthState, 1), composer), composer,
                            12582912, 120);
                }
                composer.end(false);
                // Bottom action row with 10 units of padding, centered at the bottom of the box.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(Alignment.BOTTOM_CENTER), 10);
                Arrangement arrangement = Arrangements.INSTANCE;
                RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(new SpacedBy(8), centerVertically, composer, 6);
                int currentCompositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifiers.materializeModifier(composer, rowModifier);
                NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowMeasurePolicy, ComposeUiNodes.SET_MEASURE_POLICY);
                Updater.set(composer, currentCompositionLocalMap, ComposeUiNodes.SET_LOCALS);
                NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    KeyHashes.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                }
                Updater.set(composer, materializedModifier, ComposeUiNodes.SET_MODIFIER);
                composer.startReplaceGroup(1938721035);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object primaryAction = composer.rememberedValue();
                // Add-bubble action cached on the view model instance.
                if (viewModelChanged || primaryAction == empty) {
                    primaryAction = new EditorCallback(viewModel, 4);
                    composer.updateRememberedValue(primaryAction);
                }
                Function0 onPrimaryAction = (Function0) primaryAction;
                composer.end(false);
                ButtonKt.Button(onPrimaryAction, null, false, null, null, null, null, null, null, ValueDescriptors.addBubbleDescriptor, composer, 805306368, 510);
                composer.startReplaceGroup(1938730703);
                // Crop buttons appear only while selection mode is on; the group is opened and
                // closed in both cases so that group positions stay stable.
                if ((Boolean) selectionModeState.getValue()) {
                    composer.startReplaceGroup(1938732162);
                    boolean viewModelChanged2 = composer.changedInstance(viewModel);
                    Object confirmAction = composer.rememberedValue();
                    if (viewModelChanged2 || confirmAction == empty) {
                        // The confirm action receives the bounds and selection-mode states plus
                        // the view model; it is keyed only on the view model.
                        confirmAction = new EditorAction(1, boundsState, selectionModeState, viewModel);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Function0 onConfirm = (Function0) confirmAction;
                    composer.end(false);
                    ButtonKt.Button(onConfirm, null, false, null, null, null, null, null, null, ValueDescriptors.applyCropDescriptor, composer, 805306368, 510);
                    composer.startReplaceGroup(1938744463);
                    Object cancelAction = composer.rememberedValue();
                    // The cancel action has no keys, so it is created once and keeps the
                    // selection-mode state it was first given.
                    if (cancelAction == empty) {
                        cancelAction = new StateToggleAction(selectionModeState, 17);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Function0 onCancel = (Function0) cancelAction;
                    composer.end(false);
                    ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, ValueDescriptors.cancelOutlinedDescriptor, composer, 805306374, 510);
                }
                composer.end(false);
                // Closes the bottom row node, then the replace group opened for the image branch.
                composer.end(true);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
