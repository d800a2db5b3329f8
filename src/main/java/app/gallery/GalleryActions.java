package app.gallery;

import J.f3_2;

import M.p_2;

import app.editor.EditorViewModel;
import app.editor.Screen;

public final class GalleryActions {
   private GalleryActions() {
   }

   /** The gallery screen (Screen.GALLERY). Until its content is in the build it shows the screen's title. */
   public static final void GalleryScreen(EditorViewModel viewModel, p_2 composer, int changed) {
      f3_2.b(Screen.GALLERY.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
