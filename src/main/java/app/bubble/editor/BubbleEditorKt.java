package app.bubble.editor;

import J.f3_2;

import M.p_2;

import app.editor.EditorViewModel;
import app.editor.Screen;

import app.ui.SettingsContent;

import app.ui2.TabSelectAction;

public final class BubbleEditorKt {
   private BubbleEditorKt() {
   }

   /** The bubble editor screen (Screen.EDITOR). Until its content is in the build it shows the screen's title. */
   public static final void BubbleEditorScreen(EditorViewModel viewModel, p_2 composer, int changed) {
      f3_2.b(Screen.EDITOR.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
   }

   /**
    * The settings screen (Screen.SETTINGS): a row of tabs (TabSelectAction 0-3) over the chosen
    * tab's cards, each a Card around a SettingsContent block over the app settings: 0 the watch
    * mode card (5), 1 the appearance card (6), 2 the export and editing defaults card (7).
    */
   public static final void BubbleListScreen(EditorViewModel viewModel, p_2 composer, int changed) {
      M.Z_2 settings = M.d_2.t(viewModel.getAppSettings(), composer);
      composer.U(-1153340610);
      Object remembered = composer.K();
      if (remembered == M.l_2.a) {
         remembered = M.d_2.J(0);
         composer.e0(remembered);
      }
      M.d0_2 tab = (M.d0_2) remembered;
      composer.p(false);
      w0.LayoutNode column = composer.startNode(-1153340611, "column");
      column.modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12);
      w0.LayoutNode tabs = composer.startNode(-1153340612, "row");
      for (int i = 0; i < TAB_LABELS.length; i++) {
         TabSelectAction select = new TabSelectAction(i, tab);
         w0.LayoutNode item = composer.startNode(-1153340613 - i, "box");
         item.modifier = t.k0_2.a.b(Y.n_2.a, 1.0F, true);
         item.props.put("onClick", (l2.a_2) select::invoke);
         item.props.put("selected", tab.getIntValue() == i);
         f3_2.b(TAB_LABELS[i], null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         composer.endNode();
      }
      composer.endNode();
      int[] cards = tab.getIntValue() == 0 ? new int[]{5} : tab.getIntValue() == 1 ? new int[]{6} : new int[]{7};
      for (int classId : cards) {
         composer.U(-1153340620 - classId);
         J.F1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null, new SettingsContent(viewModel, settings, classId), composer, 6);
         composer.p(false);
      }
      composer.endNode();
   }

   private static final String[] TAB_LABELS = {"手表模式", "外观", "导出与编辑"};
}
