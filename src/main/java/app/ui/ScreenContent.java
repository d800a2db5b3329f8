/*
 * Supplies the two content lambdas that MainScaffold uses. Id 0 passes a SettingsContent with id 1
 * to f1_2.a. The default id picks one screen composable from the ordinal of the current Screen in
 * screenState and passes it the view model.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

import J.f1_2;

import M.Z_2;
import M.p_2;

import app.builtin.BuiltinSerializers;
import app.editor.EditorViewModel;
import app.editor.Screen;
import app.gallery.GalleryActions;
import app.projects.ProjectCreator;
import app.bubble.editor.BubbleEditorKt;
import app.bubble.editor.EditorHelpers;

import kotlin.Unit;

public final class ScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * 0 yields the side-panel content; any other value yields the screen switch.
    */
   public final int classId;
   public final EditorViewModel viewModel;
   public final Z_2 screenState;

   public ScreenContent(EditorViewModel viewModel, Z_2 screenState, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.screenState = screenState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.classId) {
      case 0: {
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The body is skipped through composer.P() only when the low two bits of changed are 2
         // and composer.B() returns true.
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            f1_2.a(androidx.compose.foundation.layout.c_2.b, 0L, 0L, null, null, U.f_2.b(-324920555, new SettingsContent(this.viewModel, this.screenState, 1), composer), composer, 196614);
         }

         return Unit.INSTANCE;
      }
      default: {
         p_2 composer = (p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            // Show the content of the currently selected screen
            switch(((Screen)this.screenState.getValue()).ordinal()) {
            // The cases rely on the declaration order of Screen. Reordering or inserting constants
            // changes which screen each ordinal shows, so this switch must change together with
            // the enum.
            case 0:
               // Each branch opens its own group key with composer.U and closes it with
               // composer.p(false) before break, so each screen has a distinct group.
               composer.U(-1747613329);
               ProjectCreator.ProjectCreatorScreen(this.viewModel, composer, 0);
               composer.p(false);
               break;
            case 1:
               composer.U(-1747611407);
               BubbleEditorKt.BubbleEditorScreen(this.viewModel, composer, 0);
               composer.p(false);
               break;
            case 2:
               composer.U(-1747609354);
               // EditorHelpers serves ordinals 2 and 5 with different screen functions, as
               // BubbleEditorKt does for ordinals 1 and 6.
               EditorHelpers.EditorScreen(this.viewModel, composer, 0);
               composer.p(false);
               break;
            case 3:
               composer.U(-1747607182);
               GalleryActions.GalleryScreen(this.viewModel, composer, 0);
               composer.p(false);
               break;
            case 4:
               composer.U(-1747605101);
               BuiltinSerializers.BuiltinScreen(this.viewModel, composer, 0);
               composer.p(false);
               break;
            case 5:
               composer.U(-1747603023);
               EditorHelpers.EditorToolsScreen(this.viewModel, composer, 0);
               composer.p(false);
               break;
            case 6:
               composer.U(-1747600973);
               BubbleEditorKt.BubbleListScreen(this.viewModel, composer, 0);
               composer.p(false);
               break;
            // A Screen constant with no branch here closes its group and then throws NoWhenBranchMatchedException.
            default:
               composer.U(-1747614866);
               composer.p(false);
               throw new NoWhenBranchMatchedException();
            }
         }

         return Unit.INSTANCE;
      }
      }
   }
}
