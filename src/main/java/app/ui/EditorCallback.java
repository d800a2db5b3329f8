/*
 * Runs one editor or settings action per classId when invoked with no arguments. Undo and redo
 * move EditSnapshot values between the view model's two ArrayDeque stacks and write the restored
 * bitmap, bubbles and strokes back into its MutableStateFlow fields. Other ids switch the selected
 * tab, start a blank canvas, add a bubble or clear the strokes. The rest send an AppSettings
 * change, built from a ModelMappers kind, through update.
 */
package app.ui;

import app.editor.EditSnapshot;
import app.editor.EditorViewModel;
import app.editor.Screen;

import app.model.mapping.ModelMappers;

import kotlin.Unit;

import Z1.u_2;

import android.graphics.Bitmap;

import com.zalvovo.dm.data.model.AppSettings;
import com.zalvovo.dm.data.model.PaintStroke;
import com.zalvovo.dm.data.model.PromptData;

import java.util.List;

import kotlin.collections.ArrayDeque;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each classId selects one action run by a(). Cases 4 and 6 do the same thing, as do 7, 9 and 10,
 * and every id above 16 falls to the default settings update. Every branch returns Unit.INSTANCE.
 */
public final class EditorCallback implements kotlin.jvm.functions.Function0<Object> {
   /**
    * Fixed at construction, so each instance performs the same action every time it is invoked.
    */
   public final int classId;
   public final EditorViewModel viewModel;

   public EditorCallback(EditorViewModel viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         this.viewModel.selectTab(Screen.SETTINGS);
         return Unit.INSTANCE;
      case 1: {
         // Undo: restore the last snapshot and keep the current state for redo
         ArrayDeque<EditSnapshot> undoStack = this.viewModel.getUndoStack();
         // An empty undo stack yields null, and then nothing changes, not even the canUndo and
         // canRedo flags.
         EditSnapshot prev = (EditSnapshot)(undoStack.isEmpty() ? null : undoStack.removeLast());
         if (prev != null) {
            // The current state is captured before the flows are overwritten. Capturing it
            // afterwards would push the restored state onto the redo stack.
            EditSnapshot current = new EditSnapshot((Bitmap)this.viewModel.get_currentBitmap().getValue(), (List)this.viewModel.get_bubbles().getValue(), (List)this.viewModel.get_strokes().getValue());
            ArrayDeque<EditSnapshot> redoStack = this.viewModel.getRedoStack();
            redoStack.addLast(current);
            this.viewModel.get_currentBitmap().setValue(prev.getBitmap());
            this.viewModel.get_bubbles().setValue(prev.getBubbles());
            this.viewModel.get_strokes().setValue(prev.getStrokes());
            // The flags follow the stack sizes. For example, with two undo entries and none to
            // redo, one undo leaves one entry in each stack, so both flags become true.
            this.viewModel.get_canUndo().setValue(!undoStack.isEmpty());
            this.viewModel.get_canRedo().setValue(!redoStack.isEmpty());
         }

         return Unit.INSTANCE;
      }
      case 2: {
         // Redo: restore the last undone snapshot and keep the current state for undo
         ArrayDeque<EditSnapshot> redoStack = this.viewModel.getRedoStack();
         // Mirrors undo with the two stacks swapped; an empty redo stack leaves every flow and
         // flag untouched.
         EditSnapshot next = (EditSnapshot)(redoStack.isEmpty() ? null : redoStack.removeLast());
         if (next != null) {
            EditSnapshot current = new EditSnapshot((Bitmap)this.viewModel.get_currentBitmap().getValue(), (List)this.viewModel.get_bubbles().getValue(), (List)this.viewModel.get_strokes().getValue());
            ArrayDeque<EditSnapshot> undoStack = this.viewModel.getUndoStack();
            undoStack.addLast(current);
            this.viewModel.get_currentBitmap().setValue(next.getBitmap());
            this.viewModel.get_bubbles().setValue(next.getBubbles());
            this.viewModel.get_strokes().setValue(next.getStrokes());
            this.viewModel.get_canUndo().setValue(!undoStack.isEmpty());
            this.viewModel.get_canRedo().setValue(!redoStack.isEmpty());
         }

         return Unit.INSTANCE;
      }
      case 3: {
         // Start a blank white canvas and open the editor
         EditorViewModel viewModel = this.viewModel;
         // The canvas is always 1200 by 1600 pixels in ARGB_8888, whatever the screen size.
         Bitmap result = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888);
         result.eraseColor(-1);
         viewModel.loadCanvas(result, u_2.d, u_2.d, null, null);
         viewModel.selectTab(Screen.EDITOR);
         return Unit.INSTANCE;
      }
      case 4:
         EditorViewModel.Companion.addDefaultBubble(this.viewModel);
         return Unit.INSTANCE;
      case 5: {
         EditorViewModel viewModel = this.viewModel;
         MutableStateFlow<List<PaintStroke>> strokesState = viewModel.get_strokes();
         // When the strokes list is already empty, nothing is pushed and the strokes are left
         // alone, so no undo step is recorded for an empty clear.
         if (!((List)strokesState.getValue()).isEmpty()) {
            // pushUndoSnapshot runs while the old strokes are still set, before they are replaced
            // with u_2.d.
            viewModel.pushUndoSnapshot();
            strokesState.setValue(u_2.d);
         }

         return Unit.INSTANCE;
      }
      case 6:
         EditorViewModel.Companion.addDefaultBubble(this.viewModel);
         return Unit.INSTANCE;
      case 7:
         this.viewModel.selectTab(Screen.PROJECTS);
         return Unit.INSTANCE;
      case 8:
         // The selected project, the selected page and the prompt are reset before the settings
         // update is sent. The settings change goes through the store, not through these flows.
         this.viewModel.get_selectedProjectId().setValue(null);
         this.viewModel.get_selectedPageId().setValue(null);
         this.viewModel.get_prompt().setValue(new PromptData());
         this.update(new ModelMappers(10));
         return Unit.INSTANCE;
      case 9:
         this.viewModel.selectTab(Screen.PROJECTS);
         return Unit.INSTANCE;
      case 10:
         this.viewModel.selectTab(Screen.PROJECTS);
         return Unit.INSTANCE;
      case 11:
         this.update(new ModelMappers(20));
         return Unit.INSTANCE;
      case 12:
         this.update(new ModelMappers(19));
         return Unit.INSTANCE;
      case 13:
         this.update(new ModelMappers(23));
         return Unit.INSTANCE;
      case 14:
         this.update(new ModelMappers(21));
         return Unit.INSTANCE;
      case 15:
         this.update(new ModelMappers(22));
         return Unit.INSTANCE;
      case 16:
         this.update(new ModelMappers(25));
         return Unit.INSTANCE;
      default:
         this.update(new ModelMappers(24));
         return Unit.INSTANCE;
      }
   }

   /** The app settings update that a ModelMappers kind makes. */
   private void update(ModelMappers mapper) {
      // The mapper is applied to whatever settings the store passes in, and its result is cast
      // back to AppSettings.
      this.viewModel.getAppSettingsStore().updateSettings(settings -> (AppSettings)mapper.invoke(settings));
   }
}
