package app.projects;

import J.f3_2;

import M.Z_2;
import M.p_2;

import Y1.z_2;

import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

import app.editor.EditorViewModel;
import app.editor.ImportProjectTask;
import app.ui2.CreateBookHandler;
import app.ui2.MediaPickerAction;
import app.ui2.ProjectActionHandler;

import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.List;

public final class ProjectCreator {
   private ProjectCreator() {
   }

   /**
    * The home screen (Screen.HOME): the project list ("本子列表") with its new-project button and
    * dialog, the .tar.zst import, and one card a project (tap selects it, the icon deletes it).
    */
   public static final void ProjectCreatorScreen(EditorViewModel viewModel, p_2 composer, int changed) {
      List<ProjectInfo> projects = (List<ProjectInfo>)M.d_2.t(viewModel.getProjects(), composer).getValue();
      String selectedId = (String)M.d_2.t(viewModel.getSelectedProjectId(), composer).getValue();
      Z_2 dialogOpen = remember(composer, -1447101250, Boolean.FALSE);
      c.e_2 importLauncher = Y1.e_2.C(new ActivityResultContracts.OpenDocument(), (l2.c_2)uri -> {
         if (uri != null) {
            x2.y_2.s(androidx.lifecycle.I_2.i(viewModel), null, null, new ImportProjectTask(viewModel, (Uri)uri), 3);
         }
         return z_2.a;
      }, composer);
      w0.LayoutNode column = composer.startNode(-1447101251, "column");
      column.measurePolicy = t.u_2.a(new t.i_2(6), Y.b_2.p, composer, 0);
      column.modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 12);
      w0.LayoutNode header = composer.startNode(-1447101252, "row");
      header.measurePolicy = t.h0_2.b(t.l_2.e, Y.b_2.n, composer, 54);
      header.modifier = androidx.compose.foundation.layout.c_2.a;
      f3_2.b("本子列表", t.k0_2.a.b(Y.n_2.a, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      J.F1_2.k(() -> {
         dialogOpen.setValue(Boolean.TRUE);
         return z_2.a;
      }, null, false, null, null, null, null, null, null, label("新建项目"), composer, 0, 508);
      composer.endNode();
      J.F1_2.i(new MediaPickerAction(importLauncher, 12), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, label("导入 .tar.zst"), composer, 0, 508);
      if (Boolean.TRUE.equals(dialogOpen.getValue())) {
         createDialog(viewModel, dialogOpen, composer);
      }
      for (ProjectInfo project : projects) {
         composer.U(project.getId().hashCode());
         boolean selected = project.getId().equals(selectedId);
         J.d0_2 colors = J.F1_2.m(composer);
         J.J2_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, new ProjectActionHandler(0, viewModel, project), 7), null,
               selected ? colors.h : colors.p, 0L, 0.0F, 0.0F, null, (l2.e_2)(c, ch) -> {
            p_2 cardComposer = (p_2)c;
            w0.LayoutNode row = cardComposer.startNode(-1447101253, "row");
            row.measurePolicy = t.h0_2.b(t.l_2.e, Y.b_2.n, cardComposer, 54);
            row.modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 10);
            w0.LayoutNode texts = cardComposer.startNode(-1447101254, "column");
            texts.measurePolicy = t.u_2.a(t.l_2.c, Y.b_2.p, cardComposer, 0);
            texts.modifier = t.k0_2.a.b(Y.n_2.a, 1.0F, true);
            f3_2.b(project.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 0, 0, 131070);
            f3_2.b(project.getPages().size() + " 页 · " + project.getReferences().size() + " 参考", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 0, 0, 131070);
            cardComposer.endNode();
            J.F1_2.k(new ProjectActionHandler(1, viewModel, project), null, false, null, null, null, null, null, null, label("删除项目"), cardComposer, 0, 508);
            cardComposer.endNode();
            return z_2.a;
         }, composer, 0, 120);
         composer.p(false);
      }
      composer.endNode();
   }

   /** The new-project dialog, shown inline while open: title, author and description, then 创建 (CreateBookHandler) or 取消. */
   private static void createDialog(EditorViewModel viewModel, Z_2 dialogOpen, p_2 composer) {
      Z_2 title = remember(composer, -1447101255, "");
      Z_2 author = remember(composer, -1447101256, "");
      Z_2 description = remember(composer, -1447101257, "");
      w0.LayoutNode dialog = composer.startNode(-1447101258, "column");
      dialog.measurePolicy = t.u_2.a(new t.i_2(6), Y.b_2.p, composer, 0);
      dialog.modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12);
      f3_2.b("新建本子项目", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      field(title, "本子名称", composer);
      field(author, "作者 / 社团（可选）", composer);
      field(description, "简介（可选）", composer);
      w0.LayoutNode buttons = composer.startNode(-1447101259, "row");
      buttons.measurePolicy = t.h0_2.b(new t.i_2(8), Y.b_2.n, composer, 54);
      J.F1_2.k(() -> {
         dialogOpen.setValue(Boolean.FALSE);
         return z_2.a;
      }, null, false, null, null, null, null, null, null, label("取消"), composer, 0, 508);
      CreateBookHandler create = new CreateBookHandler(viewModel, dialogOpen, 0);
      J.F1_2.b(() -> create.f(title.getValue(), author.getValue(), description.getValue()), null, false, null, null, null, null, null, null,
            label("创建"), composer, 0, 508);
      composer.endNode();
      composer.endNode();
   }

   private static void field(Z_2 state, String label, p_2 composer) {
      J.q1_2.b((String)state.getValue(), value -> {
         state.setValue(value);
         return z_2.a;
      }, androidx.compose.foundation.layout.c_2.a, true, false, null, (l2.e_2)(c, ch) -> {
         f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2)c, 0, 0, 131070);
         return z_2.a;
      }, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
   }

   /** A button's text content. */
   private static l2.f_2 label(String text) {
      return (scope, c, ch) -> {
         f3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2)c, 0, 0, 131070);
         return z_2.a;
      };
   }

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
