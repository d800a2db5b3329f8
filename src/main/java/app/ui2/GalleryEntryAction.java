/*
 * Handles two gallery clicks for one entry, with the variant set by which constructor was called.
 * Variant 0 launches DeleteLocalProject for the entry's id and clears the selection if it pointed
 * at that entry. Variant 1 launches AddGalleryEntry with the entry and the selected id, if there
 * is one. Both variants end by setting $dialogVisibleState to null.
 */
package app.ui2;

import app.editor.AddGalleryEntry;
import app.editor.DeleteLocalProject;
import app.editor.EditorViewModel;

import com.zalvovo.dm.data.model.GeneratedGalleryEntry;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryEntryAction implements kotlin.jvm.functions.Function0<Object> {
   public final M.Z_2 $selectedIdState;
   public final EditorViewModel $viewModel;
   public final GeneratedGalleryEntry $entry;
   public final M.Z_2 $dialogVisibleState;
   public final int variant;

   public GalleryEntryAction(EditorViewModel viewModel, GeneratedGalleryEntry entry, M.Z_2 selectedIdState, M.Z_2 dialogVisibleState) {
      this.variant = 0;
      this.$viewModel = viewModel;
      this.$entry = entry;
      this.$selectedIdState = selectedIdState;
      this.$dialogVisibleState = dialogVisibleState;
   }

   /**
    * Differs from the first constructor only in parameter order, and that order alone selects
    * variant 1.
    */
   public GalleryEntryAction(M.Z_2 selectedIdState, EditorViewModel viewModel, GeneratedGalleryEntry entry, M.Z_2 dialogVisibleState) {
      this.variant = 1;
      this.$selectedIdState = selectedIdState;
      this.$viewModel = viewModel;
      this.$entry = entry;
      this.$dialogVisibleState = dialogVisibleState;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         GeneratedGalleryEntry entry = this.$entry;
         String id = entry.getId();
         EditorViewModel viewModel = this.$viewModel;
         x2.y_2.s(androidx.lifecycle.I_2.i(viewModel), null, null, new DeleteLocalProject(viewModel, id, null), 3);
         M.Z_2 selectedId = this.$selectedIdState;
         // Checked right after the delete task is launched, not after it finishes; with selection
         // "a" and entry "a" the selection becomes null, while selection "b" is kept.
         if (Intrinsics.areEqual((String)selectedId.getValue(), entry.getId())) {
            selectedId.setValue(null);
         }

         this.$dialogVisibleState.setValue(null);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         String selectedId = (String)this.$selectedIdState.getValue();
         // With no selection no task starts, but the dialog state below is still set to null.
         if (selectedId != null) {
            EditorViewModel viewModel = this.$viewModel;
            GeneratedGalleryEntry entry = this.$entry;
            x2.y_2.s(androidx.lifecycle.I_2.i(viewModel), null, null, new AddGalleryEntry(viewModel, entry, selectedId, null), 3);
         }

         this.$dialogVisibleState.setValue(null);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
