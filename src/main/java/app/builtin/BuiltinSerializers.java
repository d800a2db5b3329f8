/*
 * Builds the projects screen in Compose. It reads the project list and the selected id as state
 * and finds the matching project. It registers three activity-result launchers that feed
 * ImportUrisHandler modes 0, 1 and 2. It then emits a column. With no match, the column holds only
 * a hint text. Otherwise it holds the title, a row of album, file and archive-export buttons, and
 * then the project's pages in sorted order. Those pages are emitted in two keyed passes:
 * thumbnails first, then cards. Every startNode is matched by an endNode, and every keyed group
 * opened with U is closed with p(false).
 */
package app.builtin;

import J.f3_2;

import M.p_2;

import kotlin.Unit;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

import app.editor.EditorViewModel;
import app.ui2.ImportUrisHandler;
import app.ui2.MediaPickerAction;
import app.ui2.ComposableSlots;
import app.ui2.ItemListContent;
import app.ui2.PageIdKey;
import app.ui2.PageOrderComparator;
import app.ui2.PageThumbnailItem;
import app.ui2.ToolbarButtons2;

import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.List;

public final class BuiltinSerializers {
   private BuiltinSerializers() {
   }

   /**
    * The projects screen (Screen.PROJECTS): the selected project's pages in their order (PageThumbnailItem
    * cards, each with its delete), uploads from the album and from files (ImportUrisHandler 0 and 1) and the .tar.zst export
    * through the save picker (ImportUrisHandler 2).
    */
   public static final void BuiltinScreen(EditorViewModel viewModel, p_2 composer, int changed) {
      List<ProjectInfo> projects = (List<ProjectInfo>)M.d_2.t(viewModel.getProjects(), composer).getValue();
      String selectedId = (String)M.d_2.t(viewModel.getSelectedProjectId(), composer).getValue();
      ProjectInfo project = null;
      // The loop never breaks, so if two projects share the selected id the last one wins; with no
      // match, project stays null.
      for (ProjectInfo candidate : projects) {
         if (candidate.getId().equals(selectedId)) {
            project = candidate;
         }
      }
      // The three launchers are registered on every composition, before the null check and in a
      // fixed order, so their remembered slots stay stable even while no project is selected; in
      // that case their handlers get a null project.
      c.e_2 albumLauncher = Y1.e_2.C(new ActivityResultContracts.PickMultipleVisualMedia(),
            new ImportUrisHandler(0, viewModel, project), composer);
      c.e_2 fileLauncher = Y1.e_2.C(new ActivityResultContracts.OpenMultipleDocuments(),
            new ImportUrisHandler(1, viewModel, project), composer);
      // The picker offers the MIME type application/zstd; the suggested file name is supplied when
      // the launcher is started.
      c.e_2 exportLauncher = Y1.e_2.C(new ActivityResultContracts.CreateDocument("application/zstd"),
            new ImportUrisHandler(2, viewModel, project), composer);
      w0.LayoutNode column = composer.startNode(-1060717245, "column");
      column.measurePolicy = t.u_2.a(new t.i_2(8), Y.b_2.p, composer, 0);
      column.modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 12);
      // Without a project, only the hint is shown: no buttons and no pages.
      if (project == null) {
         f3_2.b("请先在首页新建或选择一个本子项目。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      } else {
         String title = project.getTitle();
         f3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         // This row holds just the three buttons and is closed before the pages are emitted, so
         // the page items sit directly in the outer column.
         w0.LayoutNode buttons = composer.startNode(-1060717246, "row");
         buttons.measurePolicy = t.h0_2.b(new t.i_2(8), Y.b_2.n, composer, 54);
         J.F1_2.e(new MediaPickerAction(albumLauncher, 0), null, false, null, null, null, null, null, null, ToolbarButtons2.rectangleTool, composer, 0, 508);
         J.F1_2.i(new MediaPickerAction(fileLauncher, 1), null, false, null, null, null, null, null, null, ToolbarButtons2.ellipseTool, composer, 0, 508);
         J.F1_2.i(() -> {
            // The suggested archive name is the title plus ".tar.zst"; a project titled "Vol1"
            // yields "Vol1.tar.zst".
            exportLauncher.D(title + ".tar.zst");
            return Unit.INSTANCE;
         }, null, false, null, null, null, null, null, null, ComposableSlots.COMPOSABLE_05, composer, 0, 508);
         composer.endNode();
         // sortedWith returns a new list, so the project's own page list keeps its order.
         List pages = kotlin.collections.CollectionsKt.sortedWith(project.getPages(), new PageOrderComparator(0));
         // The thumbnail grid (PageThumbnailItem → PageCard), then one card a page with its five actions (ItemListContent 1 → PageCard2).
         PageThumbnailItem thumbnail = new PageThumbnailItem(pages, viewModel, project, (Context)composer.k(x0.Q_2.b), pages);
         ItemListContent card = new ItemListContent(pages, viewModel, project, pages, 1);
         PageIdKey key = new PageIdKey(0);
         // Pass 0 emits every page's thumbnail and pass 1 every page's card. Adding the pass to 31
         // times the key's hash keeps the two groups of one page apart: a key hashing to h gives
         // groups 31h and 31h+1.
         for (int pass = 0; pass < 2; pass++) {
            for (int index = 0; index < pages.size(); index++) {
               // Each item is wrapped in a group keyed by its page key, so Compose keeps per-page
               // state attached to the page when pages are reordered or removed.
               composer.U(31 * key.invoke(index, pages.get(index)).hashCode() + pass);
               (pass == 0 ? thumbnail : card).invoke(null, index, composer, 0);
               composer.p(false);
            }
         }
      }
      composer.endNode();
   }

   /** The page card's bubble-edit icon (Filled.ChatBubble). */
   public static l0.e_2 bubbleIcon() {
      // The icon is looked up by its name on each call.
      return W2.Icons.named("Filled.ChatBubble");
   }
}
