/*
 * Builds the home screen from the view model's project list and selected id, with a remembered
 * flag that decides whether the new-project dialog is drawn after the list. The list, the import
 * launcher and the selected project go together to GenerationDetailContent. The dialog keeps three
 * remembered text states: its fields edit them, and its confirm button hands their current values
 * to CreateBookHandler.
 */
package app.projects;

import M.Z_2;
import M.p_2;

import kotlin.Unit;

import androidx.activity.result.contract.ActivityResultContracts;

import app.editor.EditorViewModel;
import app.ui2.BubbleEditorHandler;
import app.ui2.ComposableSlots;
import app.ui2.CreateBookHandler;
import app.ui2.GenerationDetailContent;
import app.ui2.ValueSetter;
import app.ui2.ValueSetterCallback;

import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.List;

public final class ProjectCreator {
   private ProjectCreator() {
   }

   /**
    * The home screen (Screen.HOME): the project list with its header, new-project button and .tar.zst import
    * (GenerationDetailContent kind 2, whose rows are ProjectItemContent cards), and the new-project dialog while open.
    */
   public static final void ProjectCreatorScreen(EditorViewModel viewModel, p_2 composer, int changed) {
      Z_2 projects = M.d_2.t(viewModel.getProjects(), composer);
      String selectedId = (String)M.d_2.t(viewModel.getSelectedProjectId(), composer).getValue();
      ProjectInfo selected = null;
      // A full scan with no break, so if two projects shared the selected id the later one would
      // win. selected stays null when nothing matches, including a null id, since equals(null) is
      // false.
      for (ProjectInfo project : (List<ProjectInfo>)projects.getValue()) {
         if (project.getId().equals(selectedId)) {
            selected = project;
         }
      }
      // Remembered so the open flag survives recomposition; starting false keeps the dialog closed
      // until something sets it.
      Z_2 dialogOpen = remember(composer, -1447101250, Boolean.FALSE);
      c.e_2 importLauncher = Y1.e_2.C(new ActivityResultContracts.OpenDocument(), new BubbleEditorHandler(viewModel, 18), composer);
      new GenerationDetailContent(importLauncher, projects, selected, viewModel, dialogOpen).invoke(composer, 0);
      // Compared through Boolean.TRUE so a null value counts as closed.
      if (Boolean.TRUE.equals(dialogOpen.getValue())) {
         createDialog(viewModel, dialogOpen, composer);
      }
   }

   /** The new-project dialog: title, author and description (EditorLabelContent 4–7), then 创建 (CreateBookHandler) or 取消. */
   private static void createDialog(EditorViewModel viewModel, Z_2 dialogOpen, p_2 composer) {
      Z_2 title = remember(composer, -1447101255, "");
      Z_2 author = remember(composer, -1447101256, "");
      Z_2 description = remember(composer, -1447101257, "");
      CreateBookHandler create = new CreateBookHandler(viewModel, dialogOpen, 0);
      J.F1_2.a(new ValueSetter(dialogOpen, 7), (kotlin.jvm.functions.Function2<Object, Object, Object>)(c, ch) -> {
         // The lambda reads the states when clicked, so the create call gets what was typed by
         // then, not the values at composition.
         J.F1_2.b(() -> create.invoke(title.getValue(), author.getValue(), description.getValue()), null, false, null, null, null, null, null, null,
               ComposableSlots.COMPOSABLE_14, (p_2)c, 0, 508);
         return Unit.INSTANCE;
      }, null, (kotlin.jvm.functions.Function2<Object, Object, Object>)(c, ch) -> {
         // The dismiss button reuses the same ValueSetter action as the dialog's first argument.
         J.F1_2.k(new ValueSetter(dialogOpen, 7), null, false, null, null, null, null, null, null, ComposableSlots.COMPOSABLE_15, (p_2)c, 0, 508);
         return Unit.INSTANCE;
      }, null, ComposableSlots.COMPOSABLE_16, (kotlin.jvm.functions.Function2<Object, Object, Object>)(c, ch) -> {
         p_2 fields = (p_2)c;
         w0.LayoutNode column = fields.startNode(-1447101258, "column");
         column.measurePolicy = t.u_2.a(new t.i_2(6), Y.b_2.p, fields, 0);
         field(title, ComposableSlots.COMPOSABLE_17, fields);
         field(author, ComposableSlots.COMPOSABLE_18, fields);
         field(description, ComposableSlots.COMPOSABLE_19, fields);
         fields.endNode();
         return Unit.INSTANCE;
      }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
   }

   private static void field(Z_2 state, kotlin.jvm.functions.Function2<Object, Object, Object> label, p_2 composer) {
      J.q1_2.b((String)state.getValue(), new ValueSetterCallback(state, 0), androidx.compose.foundation.layout.c_2.a, true, false, null, label,
            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
   }

   /**
    * Reads the value kept at this key. Only when it is the M.l_2.a marker is a new state built
    * from initial and handed back to the composer, so later passes reuse the first state. The call
    * sites pass distinct keys so their states stay separate.
    */
   private static Z_2 remember(p_2 composer, int key, Object initial) {
      composer.U(key);
      Object state = composer.K();
      if (state == M.l_2.a) {
         state = M.d_2.K(initial, M.T_2.i);
         composer.e0(state);
      }
      composer.p(false);
      return (Z_2)state;
   }

   /** The icons of the project buttons (Filled.Add, Filled.FileDownload), under both names the button contents call. */
   public static l0.e_2 getAddIcon() {
      return o2.a_2.w();
   }

   public static l0.e_2 addIcon() {
      return getAddIcon();
   }

   public static l0.e_2 getExportIcon() {
      return W2.Icons.named("Filled.FileDownload");
   }

   public static l0.e_2 exportIcon() {
      return getExportIcon();
   }
}
