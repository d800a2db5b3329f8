package app.ui;

import J.f3_2;

import M.p_2;

import app.editor.EditorViewModel;
import app.editor.Screen;

/**
 * The Generate and Prompts screens as ScreenContent calls them. Until app/bubble/editor/EditorHelpers.java
 * (which holds them) is in the build, each shows the screen's title, as the other screens still
 * missing do; ScreenContent then imports that class again and this one goes.
 */
final class EditorHelpers {
   private EditorHelpers() {
   }

   static void EditorScreen(EditorViewModel viewModel, p_2 composer, int changed) {
      f3_2.b(Screen.GENERATE.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
   }

   static void EditorToolsScreen(EditorViewModel viewModel, p_2 composer, int changed) {
      f3_2.b(Screen.PROMPTS.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
   }
}
