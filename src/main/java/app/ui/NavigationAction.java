package app.ui;

import app.editor.EditorViewModel;
import app.editor.Screen;

import kotlin.Unit;

/**
 * The onClick of a navigation item: classId 0 from the bottom bar, 1 from the rail; both switch to
 * screen.
 */
public final class NavigationAction implements kotlin.jvm.functions.Function0<Object> {
   public final EditorViewModel viewModel;
   public final Screen screen;
   public final int classId;

   public NavigationAction(EditorViewModel viewModel, Screen screen, int classId) {
      this.viewModel = viewModel;
      this.screen = screen;
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      this.viewModel.selectTab(this.screen);
      return Unit.INSTANCE;
   }
}
