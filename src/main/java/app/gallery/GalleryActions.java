package app.gallery;

import J.f3_2;

import M.Z_2;
import M.g0_2;
import M.p_2;

import app.editor.EditorViewModel;
import app.ui2.AltValueDescriptors;
import app.ui2.ComposeContentLambda;
import app.ui2.GalleryEntryLambda;
import app.ui2.GenerationDetailContent;
import app.ui2.ItemListContent;
import app.ui2.ScreenContent;
import app.ui2.ValueSetter;

import com.zalvovo.dm.data.model.GeneratedGalleryEntry;

import java.util.List;

public final class GalleryActions {
   private GalleryActions() {
   }

   /**
    * The gallery screen (Screen.GALLERY): the generated entries (ItemListContent 0, a click selects one); the selected
    * one's detail (GenerationDetailContent 1: save to the album, add to a project, open in the editor, delete, its
    * prompts); the add-to-project dialog (ScreenContent 4's project radios, GalleryEntryLambda 1) and the delete
    * confirmation (GalleryEntryLambda 0); ComposeContentLambda 7 goes back to the list, 8 and 9 cancel the dialogs.
    */
   public static final void GalleryScreen(EditorViewModel viewModel, p_2 composer, int changed) {
      List<GeneratedGalleryEntry> entries = (List<GeneratedGalleryEntry>)M.d_2.t(viewModel.getGeneratedGallery(), composer).getValue();
      Z_2 projects = M.d_2.t(viewModel.getProjects(), composer);
      g0_2 selectedId = remember(composer, 1939120001, null);
      g0_2 adding = remember(composer, 1939120002, null);
      g0_2 deleting = remember(composer, 1939120003, null);
      g0_2 projectId = remember(composer, 1939120004, viewModel.getSelectedProjectId().getValue());
      GeneratedGalleryEntry selected = null;
      for (GeneratedGalleryEntry entry : entries) {
         if (entry.getId().equals(selectedId.getValue())) {
            selected = entry;
         }
      }
      w0.LayoutNode column = composer.startNode(1939120005, "column");
      column.measurePolicy = t.u_2.a(new t.i_2(8), Y.b_2.p, composer, 0);
      column.modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 12);
      if (selected != null) {
         new ComposeContentLambda(selectedId, 7).invoke(composer, 0);
         new GenerationDetailContent(selected, viewModel, projects, adding, deleting, 1).invoke(composer, 0);
      } else {
         f3_2.b(entries.isEmpty() ? "内置相册为空：生成的图片会自动存到这里。" : "内置相册（" + entries.size() + "）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         ItemListContent item = new ItemListContent(entries, viewModel, composer.k(x0.Q_2.b), selectedId, 0);
         for (int index = 0; index < entries.size(); index++) {
            composer.U(entries.get(index).getId().hashCode());
            item.invoke(null, index, composer, 0);
            composer.p(false);
         }
      }
      GeneratedGalleryEntry toAdd = (GeneratedGalleryEntry)adding.getValue();
      if (toAdd != null) {
         J.F1_2.a(new ValueSetter(adding, 5), new GalleryEntryLambda(viewModel, toAdd, projectId, adding, 1)::invoke, null, new ComposeContentLambda(adding, 9), null,
               AltValueDescriptors.addToSubProjectDescriptor, new ScreenContent(projects, 4, projectId), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
      }
      GeneratedGalleryEntry toDelete = (GeneratedGalleryEntry)deleting.getValue();
      if (toDelete != null) {
         J.F1_2.a(new ValueSetter(deleting, 4), new GalleryEntryLambda(viewModel, toDelete, selectedId, deleting, 0)::invoke, null, new ComposeContentLambda(deleting, 8), null,
               AltValueDescriptors.confirmDeleteLocalDescriptor, AltValueDescriptors.deleteWarningDescriptor, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
      }
      composer.endNode();
   }

   private static g0_2 remember(p_2 composer, int key, Object initial) {
      composer.U(key);
      Object state = composer.K();
      if (state == M.l_2.a) {
         state = M.d_2.K(initial, M.T_2.i);
         composer.e0(state);
      }
      composer.p(false);
      return (g0_2)state;
   }

   /** Icon caches (Filled.ImageSearch, Filled.Code), filled in by the button contents that build them. */
   public static app.vector.VectorImage imageSearchIcon;
   public static app.vector.VectorImage codeIcon;

   /** The icons of the gallery and import buttons (Filled.Delete, Filled.FileUpload), under the names the button contents call. */
   public static l0.e_2 getDeleteIcon() {
      return a.a_2.q();
   }

   public static l0.e_2 deleteIcon() {
      return getDeleteIcon();
   }

   public static l0.e_2 getImportIcon() {
      return W2.Icons.named("Filled.FileUpload");
   }
}
