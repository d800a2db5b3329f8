package app.projects;

import J.f3_2;

import M.p_2;

import app.editor.EditorViewModel;
import app.editor.Screen;

public final class ProjectCreator {
   private ProjectCreator() {
   }

   /** The home screen (Screen.HOME). Until its content is in the build it shows the screen's title. */
   public static final void ProjectCreatorScreen(EditorViewModel viewModel, p_2 composer, int changed) {
      f3_2.b(Screen.HOME.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
   }
}
