package app.bubble.editor;

import J.f3_2;

import M.FloatState;
import M.p_2;

import activity.ResultLauncher;

import app.editor.EditorViewModel;
import app.editor.Screen;
import app.flow.TaskScope;
import app.ui2.BubbleCanvasContent;
import app.ui2.BubbleEditorHandler;
import app.ui2.ColorRole;

import android.graphics.RectF;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zalvovo.dm.data.model.BubbleItem;
import com.zalvovo.dm.data.model.StrokeMode;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import layout.BoxWithConstraintsKt;
import layout.Columns;

import node.ComposeUiNodes;

import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.Updater;

public final class BubbleEditorKt {
   private BubbleEditorKt() {
   }

   /**
    * The bubble editor screen (Screen.EDITOR): the image canvas with its bubbles and strokes over the
    * editing panel. The canvas's view state (zoom, crop, pen, colour picking) lives here.
    */
   public static final void BubbleEditorScreen(EditorViewModel viewModel, p_2 composer, int changed) {
      composer.startReplaceGroup(-1352215311);
      MutableState strokes = (MutableState) M.d_2.t(viewModel.getStrokes(), composer);
      MutableState bubbles = (MutableState) M.d_2.t(viewModel.getBubbles(), composer);
      MutableState settings = (MutableState) M.d_2.t(viewModel.getAppSettings(), composer);
      MutableState selectedId = (MutableState) M.d_2.t(viewModel.getSelectedBubbleId(), composer);
      MutableState bitmap = (MutableState) M.d_2.t(viewModel.getCurrentBitmap(), composer);
      MutableState selectedPoint = state(composer, null);
      ActivityResultRegistry registry = ((ComponentActivity) composer.consume(x0.Q_2.b)).getActivityResultRegistry();
      ResultLauncher imagePicker = (ResultLauncher) remember(composer,
            () -> new ResultLauncher(registry, new ActivityResultContracts.PickVisualMedia(), new BubbleEditorHandler(viewModel, 20)));
      FloatState scale = (FloatState) remember(composer, () -> new FloatState(1f));
      FloatState offsetX = (FloatState) remember(composer, () -> new FloatState(0f));
      FloatState offsetY = (FloatState) remember(composer, () -> new FloatState(0f));
      MutableState cropMode = state(composer, false);
      MutableState penOn = state(composer, false);
      MutableState strokeMode = state(composer, StrokeMode.PAINT);
      MutableState brushColor = state(composer, 0xFFFFFFFFL);
      FloatState brushSize = (FloatState) remember(composer, () -> new FloatState(0.025f));
      FloatState mosaicBlock = (FloatState) remember(composer, () -> new FloatState(0.02f));
      MutableState pickRole = state(composer, null);
      MutableState cropRect = state(composer, new RectF(0.08f, 0.08f, 0.92f, 0.92f));
      TaskScope scope = (TaskScope) remember(composer, TaskScope::create);
      MutableState marker = state(composer, null);
      MutableState livePoints = state(composer, Collections.emptyList());
      MutableState magnifier = state(composer, null);
      MutableState hit = state(composer, null);
      BubbleItem selected = null;
      for (Object item : (List) bubbles.getValue()) {
         if (((BubbleItem) item).getId().equals(selectedId.getValue())) {
            selected = (BubbleItem) item;
         }
      }
      startLayout(composer, Columns.columnMeasurePolicy(new layout.SpacedBy(0f), ui.Alignment.CENTER_HORIZONTALLY, composer, 0),
            androidx.compose.foundation.layout.c_2.c);
      BoxWithConstraintsKt.BoxWithConstraints(t.k0_2.a.b(Y.n_2.a, 1f, true),
            new BubbleCanvasContent(strokes, bubbles, viewModel, settings, selectedId, selectedPoint, bitmap, imagePicker, scale, offsetX,
                  offsetY, cropMode, penOn, strokeMode, brushColor, brushSize, mosaicBlock, pickRole, cropRect, scope, marker, livePoints,
                  magnifier, hit, selected), composer, 0);
      composer.end(true);
      composer.end(false);
   }

   /** The settings screen (Screen.SETTINGS). Until its content is in the build it shows the screen's title. */
   public static final void BubbleListScreen(EditorViewModel viewModel, p_2 composer, int changed) {
      f3_2.b(Screen.SETTINGS.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
   }

   /** A boolean state's value. */
   public static final boolean flagOf(M.Z_2 state) {
      return (Boolean) state.getValue();
   }

   public static final boolean readBoolean(M.Z_2 state) {
      return (Boolean) state.getValue();
   }

   public static final boolean isEnabled(M.Z_2 state) {
      return (Boolean) state.getValue();
   }

   public static final void writeBoolean(M.Z_2 state, boolean value) {
      state.setValue(value);
   }

   public static final void setBooleanState(M.Z_2 state, boolean value) {
      state.setValue(value);
   }

   /**
    * Sets a picked colour: the brush colour (into brushColor) or one colour of the bubble, recorded for
    * undo. With no bubble only the brush colour can be set.
    */
   public static final void applyBubbleValue(BubbleItem item, EditorViewModel viewModel, MutableState brushColor, ColorRole role, long argb) {
      if (role == ColorRole.BRUSH_COLOR) {
         brushColor.setValue(argb);
      } else if (item != null) {
         viewModel.replaceBubble(BubbleValuesKt.withColor(item, role, argb), true);
      }
   }

   private static Object remember(p_2 composer, Supplier<Object> factory) {
      Object value = composer.rememberedValue();
      if (value == ComposerConstants.EMPTY) {
         value = factory.get();
         composer.updateRememberedValue(value);
      }
      return value;
   }

   private static MutableState state(p_2 composer, Object initial) {
      return (MutableState) remember(composer, () -> M.d_2.K(initial, M.T_2.i));
   }

   /** Opens a layout node (a row or column by its policy); closed with end(true). */
   private static void startLayout(p_2 composer, Object policy, Y.q_2 modifier) {
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(ComposeUiNodes.CONSTRUCTOR);
      } else {
         composer.useNode();
      }
      Updater.set(composer, policy, ComposeUiNodes.SET_MEASURE_POLICY);
      Updater.set(composer, modifier, ComposeUiNodes.SET_MODIFIER);
   }
}
