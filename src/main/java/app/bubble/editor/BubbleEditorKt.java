/*
 * Compose screens and panels for the bubble editor and the settings screen, written against the
 * composer directly. BubbleEditorScreen reads the view model's values into states and keeps the
 * canvas's view state in remembered slots. It hands those states to the toolbar, canvas and
 * settings panel classes, and shows the save, colour, template, rename and text dialogs while
 * their states are set. The four tab functions build the editing panel from the helpers below, and
 * their bubble controls pass onReplace on to BubbleItemAction and BubbleItemUpdate. remember and
 * state keep values in the composer's slots by position, so each composition must make the same
 * calls in the same order, and optional parts sit in their own replace groups.
 */
package app.bubble.editor;

import J.f3_2;

import M.FloatState;
import M.p_2;

import activity.ResultLauncher;

import app.editor.EditorViewModel;
import app.editor.Screen;
import app.flow.TaskScope;
import app.ui2.BubbleCanvasContent;
import app.editor.SaveCanvasTask;
import app.ui.EditorCallback;
import app.ui2.BubbleEditorHandler;
import app.ui2.BubbleItemSelectHandler;
import app.ui2.BubbleSettingsPanel;
import app.ui2.ColorRole;

import android.graphics.RectF;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import app.mapgesture.ZoomController;
import app.project.ops.ImportedFont;

import com.zalvovo.dm.data.model.BubbleItem;
import com.zalvovo.dm.data.model.ProjectInfo;
import com.zalvovo.dm.data.model.BubbleTemplate;
import com.zalvovo.dm.data.model.TextOrientation;
import com.zalvovo.dm.data.model.StrokeMode;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import layout.BoxWithConstraintsKt;
import layout.Columns;

import node.ComposeUiNodes;

import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.Updater;

import app.ui.SettingsContent;

import app.ui2.TabSelectAction;
import app.ui2.ApiSettingsCard;
import app.ui2.DefaultSettingButton;
import app.ui2.FontMenuContent;
import com.zalvovo.dm.data.model.ApiEndpointSettings;
import com.zalvovo.dm.data.model.AppSettings;

public final class BubbleEditorKt {
   private BubbleEditorKt() {
   }

   /**
    * The bubble editor screen (Screen.EDITOR): the toolbar (PageListContent2), the image canvas with its bubbles and
    * strokes, the editing panel (BubbleSettingsPanel) and the editor's dialogs. The canvas's view state (zoom, crop,
    * pen, colour picking) lives here.
    */
   public static final void BubbleEditorScreen(EditorViewModel viewModel, p_2 composer, int changed) {
      // This group is closed by the last end(false) of this function, after the two layout nodes
      // opened inside it.
      composer.startReplaceGroup(-1352215311);
      MutableState strokes = (MutableState) M.d_2.t(viewModel.getStrokes(), composer);
      MutableState bubbles = (MutableState) M.d_2.t(viewModel.getBubbles(), composer);
      MutableState settings = (MutableState) M.d_2.t(viewModel.getAppSettings(), composer);
      MutableState selectedId = (MutableState) M.d_2.t(viewModel.getSelectedBubbleId(), composer);
      MutableState dialogState = (MutableState) M.d_2.t(viewModel.getDialog(), composer);
      MutableState bitmap = (MutableState) M.d_2.t(viewModel.getCurrentBitmap(), composer);
      MutableState selectedPoint = state(composer, null);
      ActivityResultRegistry registry = ((ComponentActivity) composer.consume(x0.Q_2.b)).getActivityResultRegistry();
      // scale and the two offsets go to the image handler, the toolbar and the canvas alike, so
      // all three work on one shared view transform.
      FloatState scale = (FloatState) remember(composer, () -> new FloatState(1f));
      FloatState offsetX = (FloatState) remember(composer, () -> new FloatState(0f));
      FloatState offsetY = (FloatState) remember(composer, () -> new FloatState(0f));
      app.ui2.UriSelectionHandler onImage = new app.ui2.UriSelectionHandler(viewModel, scale, offsetX, offsetY, 0);
      // The launcher is made on the first composition only, so it keeps that composition's
      // registry and handler.
      ResultLauncher imagePicker = (ResultLauncher) remember(composer,
            () -> new ResultLauncher(registry, new ActivityResultContracts.PickVisualMedia(), onImage));
      MutableState cropMode = state(composer, false);
      MutableState penOn = state(composer, false);
      MutableState strokeMode = state(composer, StrokeMode.PAINT);
      // The brush starts as opaque white, the first swatch; brushSize 0.025 and mosaicBlock 0.02
      // lie inside StrokeTab's slider ranges of 0.005 to 0.1 and 0.005 to 0.08.
      MutableState brushColor = state(composer, 0xFFFFFFFFL);
      FloatState brushSize = (FloatState) remember(composer, () -> new FloatState(0.025f));
      FloatState mosaicBlock = (FloatState) remember(composer, () -> new FloatState(0.02f));
      MutableState pickRole = state(composer, null);
      // The crop frame starts at 0.08 to 0.92 on both axes.
      MutableState cropRect = state(composer, new RectF(0.08f, 0.08f, 0.92f, 0.92f));
      TaskScope scope = (TaskScope) remember(composer, TaskScope::create);
      MutableState marker = state(composer, null);
      MutableState livePoints = state(composer, Collections.emptyList());
      MutableState magnifier = state(composer, null);
      MutableState hit = state(composer, null);
      // The selected bubble is looked up on every composition, so a deleted bubble leaves selected
      // null even while selectedId still holds its id.
      BubbleItem selected = bubbleWithId((List) bubbles.getValue(), selectedId.getValue());
      MutableState fonts = (MutableState) M.d_2.t(viewModel.getFonts(), composer);
      // The panel's tab index is remembered once, starts at 0 and is shared with
      // BubbleSettingsPanel.
      M.d0_2 tab = (M.d0_2) remember(composer, () -> M.d_2.J(0));
      ZoomController zoom = (ZoomController) composer.k(app.mapgesture.ZoomPanel.zoomLocal);
      // Fonts picked through OpenDocument go to BubbleEditorHandler 4, and saves go to handler 3.
      c.e_2 fontPicker = Y1.e_2.C(new ActivityResultContracts.OpenDocument(), new BubbleEditorHandler(viewModel, 4), composer);
      MutableState colorDialog = state(composer, null);
      MutableState templateDialog = state(composer, false);
      MutableState renaming = state(composer, null);
      c.e_2 savePicker = Y1.e_2.C(new ActivityResultContracts.CreateDocument("image/png"), new BubbleEditorHandler(viewModel, 3), composer);
      // The album and file pickers deliver to onImage, the same handler that imagePicker uses.
      c.e_2 albumPicker = Y1.e_2.C(new ActivityResultContracts.PickVisualMedia(), (kotlin.jvm.functions.Function1<Object, Object>) onImage::invoke, composer);
      c.e_2 filePicker = Y1.e_2.C(new ActivityResultContracts.OpenDocument(), (kotlin.jvm.functions.Function1<Object, Object>) onImage::invoke, composer);
      MutableState canUndo = (MutableState) M.d_2.t(viewModel.getCanUndo(), composer);
      MutableState canRedo = (MutableState) M.d_2.t(viewModel.getCanRedo(), composer);
      MutableState projects = (MutableState) M.d_2.t(viewModel.getProjects(), composer);
      MutableState pendingProject = (MutableState) M.d_2.t(viewModel.getPendingProjectId(), composer);
      MutableState pendingPage = (MutableState) M.d_2.t(viewModel.getPendingPageId(), composer);
      MutableState pageMenu = state(composer, false);
      MutableState saveDialog = state(composer, false);
      MutableState exportMenu = state(composer, false);
      // The canvas's own project (or the selected one): the toolbar's page selector and 存到项目页 go to it.
      MutableState selectedProject = (MutableState) M.d_2.t(viewModel.getSelectedProjectId(), composer);
      // A pending project id wins over the selected one.
      String projectId = (String) (pendingProject.getValue() != null ? pendingProject.getValue() : selectedProject.getValue());
      ProjectInfo project = null;
      // The loop keeps the last project with that id; project stays null when none matches, and
      // that hides the save dialog below.
      for (Object item : (List) projects.getValue()) {
         if (((ProjectInfo) item).getId().equals(projectId)) {
            project = (ProjectInfo) item;
         }
      }
      // Opens the column that holds the toolbar, the canvas and the panel; it is closed by the
      // second of the two end(true) calls at the end.
      startLayout(composer, Columns.columnMeasurePolicy(new layout.SpacedBy(0f), ui.Alignment.CENTER_HORIZONTALLY, composer, 0),
            androidx.compose.foundation.layout.c_2.c);
      new app.ui2.PageListContent2(albumPicker, filePicker, viewModel, canUndo, canRedo, scale, offsetX, offsetY, project, pendingPage,
            pageMenu, saveDialog, bitmap, exportMenu, savePicker).invoke(composer, 0);
      // Each optional block below sits in its own replace group, so showing or hiding it does not
      // shift the slots of what follows.
      composer.startReplaceGroup(-1006355378);
      if ((Boolean) saveDialog.getValue() && project != null) {
         // 存到项目页: the open page overwritten, or a new page of the project (TemplateSaveHandler 0).
         ProjectInfo target = project;
         // The initial value counts only when this slot is first made: with no page open the save
         // starts as a new page, and the overwrite chip is not offered.
         MutableState asNewPage = state(composer, pendingPage.getValue() == null);
         // A null page id asks TemplateSaveHandler 0 for a new page; otherwise the open page is
         // overwritten.
         String pageId = (Boolean) asNewPage.getValue() ? null : (String) pendingPage.getValue();
         J.F1_2.a(new app.ui2.StateSetter(saveDialog, 13), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            J.F1_2.b(() -> new app.ui2.TemplateSaveHandler(viewModel, saveDialog, 0).invoke(target.getId(), pageId), null, false, null, null,
                  null, null, null, null, app.ui2.ValueDescriptors.saveNoteDescriptor, (p_2) c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
         }, null, new app.ui2.ThemedContentLambda(new app.ui2.StateSetter(saveDialog, 13), 4), null,
               app.ui2.ValueDescriptors.saveToSubProjectDescriptor, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            row((p_2) c, () -> {
               text((p_2) c, target.getTitle());
               if (pendingPage.getValue() != null) {
                  chip((p_2) c, !(Boolean) asNewPage.getValue(), () -> { asNewPage.setValue(false); return kotlin.Unit.INSTANCE; }, label("覆盖当前页"));
               }
               chip((p_2) c, (Boolean) asNewPage.getValue(), () -> { asNewPage.setValue(true); return kotlin.Unit.INSTANCE; }, label("新增一页"));
            });
            return kotlin.Unit.INSTANCE;
         }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
      }
      composer.end(false);
      // BubbleCanvasContent receives every canvas state built above, together with the selected
      // bubble.
      BoxWithConstraintsKt.BoxWithConstraints(t.k0_2.a.b(Y.n_2.a, 1f, true),
            new BubbleCanvasContent(strokes, bubbles, viewModel, settings, selectedId, selectedPoint, bitmap, imagePicker, scale, offsetX,
                  offsetY, cropMode, penOn, strokeMode, brushColor, brushSize, mosaicBlock, pickRole, cropRect, scope, marker, livePoints,
                  magnifier, hit, selected), composer, 0);
      BubbleItem bubble = selected;
      // The pair holds the role being coloured and its current colour, and a null pair means the
      // dialog is closed.
      kotlin.Pair dialog = (kotlin.Pair) colorDialog.getValue();
      composer.startReplaceGroup(-1006355375);
      if (dialog != null) {
         // The custom colour dialog: GenerationDetailContent 0 (preview, hex field, opacity, saved colours, each filling the
         // field through HexColorUpdater), 仅应用 / 应用并保存 (ScreenContent 2).
         BubbleItemSelectHandler apply = new BubbleItemSelectHandler((ColorRole) dialog.getFirst(), viewModel, bubble, brushColor, colorDialog);
         MutableState hex = state(composer, "");
         M.c0_2 alpha = (M.c0_2) remember(composer, () -> M.d_2.I(1f));
         // Inside remember, the HexColorUpdater runs once, when the dialog's slot is made, filling
         // hex and alpha from the current colour, so later typing is not overwritten on
         // recomposition.
         remember(composer, () -> new app.ui2.HexColorUpdater((Long) dialog.getSecond(), hex, alpha).invoke());
         // value is null while the hex text is unreadable; the confirm buttons and the body both
         // receive this same value.
         Long value = argb((String) hex.getValue(), alpha.g());
         kotlin.jvm.functions.Function0<Object> dismiss = () -> { colorDialog.setValue(null); return kotlin.Unit.INSTANCE; };
         J.F1_2.a(dismiss, U.f_2.b(-1006355379, new app.ui2.ScreenContent(value, 2, (kotlin.jvm.functions.Function2<Object, Object, Object>) (v, save) -> apply.invoke(v, save)), composer), null,
               new app.ui2.ThemedContentLambda((kotlin.jvm.functions.Function0<Object>) dismiss::invoke, 0), null, label("#HEX / 自定义"),
               U.f_2.b(-1006355380, new app.ui2.GenerationDetailContent(((com.zalvovo.dm.data.model.AppSettings) settings.getValue()).getCustomColors(), value,
                     hex, alpha, (kotlin.jvm.functions.Function1<Object, Object>) c -> new app.ui2.HexColorUpdater((Long) c, hex, alpha).invoke(), 0), composer),
               null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
      }
      composer.end(false);
      composer.startReplaceGroup(-1006355376);
      // The template dialog needs both its flag and a selected bubble; deselecting the bubble
      // hides it while the flag stays true.
      if ((Boolean) templateDialog.getValue() && bubble != null) {
         BubbleLayerEditor(bubble, () -> { templateDialog.setValue(false); return kotlin.Unit.INSTANCE; },
               new app.ui2.TemplateSaveHandler(viewModel, templateDialog, 1), composer, 0);
      }
      composer.end(false);
      composer.startReplaceGroup(-1006355377);
      BubbleItem renamed = (BubbleItem) renaming.getValue();
      if (renamed != null) {
         // Saving replaces the bubble with a renamed copy and clears renaming, which closes the
         // dialog.
         BubbleItemEditor(renamed, () -> { renaming.setValue(null); return kotlin.Unit.INSTANCE; }, name -> {
            viewModel.replaceBubble(BubbleValuesKt.withLayerName(renamed, (String) name), true);
            renaming.setValue(null);
            return kotlin.Unit.INSTANCE;
         }, composer, 0);
      }
      composer.end(false);
      composer.startReplaceGroup(-1006355378);
      app.editor.EditorDialog open = (app.editor.EditorDialog) dialogState.getValue();
      // The text dialog opens for the bubble whose id the view model's dialog state names, and an
      // id with no bubble shows nothing; confirming and dismissing both clear that dialog state.
      BubbleItem target = open == null ? null : bubbleWithId((List) bubbles.getValue(), open.getBubbleId());
      if (target != null) {
         TextItemEditor(target.getText(), () -> { viewModel.get_dialog().setValue(null); return kotlin.Unit.INSTANCE; }, text -> {
            viewModel.replaceBubble(BubbleValuesKt.withText(target, (String) text), true);
            viewModel.get_dialog().setValue(null);
            return kotlin.Unit.INSTANCE;
         }, composer, 0);
      }
      composer.end(false);
      // The box around the settings panel; BubbleSettingsPanel gets the shared tab index and the
      // same pen, crop and colour states the canvas uses.
      startLayout(composer, t.q_2.e(Y.b_2.d, false), t.k0_2.a.b(Y.n_2.a, 1f, true));
      new BubbleSettingsPanel(tab, bubble, zoom, viewModel, fontPicker, bitmap, settings, fonts, colorDialog, cropMode, penOn, pickRole,
            templateDialog, cropRect, strokeMode, brushColor, brushSize, mosaicBlock, bubbles, selectedId, renaming).invoke(composer, 0);
      // Closes the panel box, then the column, then the group opened at the start, in reverse
      // order of opening.
      composer.end(true);
      composer.end(true);
      composer.end(false);
   }

   /**
    * The settings screen (Screen.SETTINGS): a row of tabs (TabSelectAction 0-3) over the chosen
    * tab's cards, each a Card: 0 the watch mode card (SettingsContent 5), 1 the appearance card (6),
    * 2 the export and editing defaults card (7), the font library (FontMenuContent 1) and the
    * default font, 3 the API card (ApiSettingsCard 0).
    */
   public static final void BubbleListScreen(EditorViewModel viewModel, p_2 composer, int changed) {
      M.Z_2 settings = M.d_2.t(viewModel.getAppSettings(), composer);
      M.Z_2 endpoint = M.d_2.t(viewModel.getApiSettings(), composer);
      M.Z_2 storedKey = M.d_2.t(viewModel.getApiKey(), composer);
      M.Z_2 fonts = M.d_2.t(viewModel.getFonts(), composer);
      c.e_2 fontPicker = Y1.e_2.C(new ActivityResultContracts.OpenDocument(), new BubbleEditorHandler(viewModel, 4), composer);
      // The typed key starts from the stored one, again when the provider or the stored key changes (as on the Generate screen).
      composer.U(-1153340609);
      // The non-short-circuit | makes both composer.f calls run on every composition; a change of
      // provider or stored key gives a fresh key state below.
      boolean keyChanged = composer.f(((ApiEndpointSettings) endpoint.getValue()).getSelectedProvider()) | composer.f(storedKey.getValue());
      Object keyInput = composer.K();
      if (keyChanged || keyInput == M.l_2.a) {
         keyInput = M.d_2.K(storedKey.getValue(), M.T_2.i);
         composer.e0(keyInput);
      }
      composer.p(false);
      M.Z_2 showKey = (M.Z_2) state(composer, false);
      composer.U(-1153340610);
      Object remembered = composer.K();
      if (remembered == M.l_2.a) {
         remembered = M.d_2.J(0);
         composer.e0(remembered);
      }
      // The tab index is remembered, so the chosen tab survives recomposition; it starts at 0.
      M.d0_2 tab = (M.d0_2) remembered;
      composer.p(false);
      // The node opened here is closed by endNode at the very end of this function.
      w0.LayoutNode column = composer.startNode(-1153340611, "column");
      column.modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12);
      // Each tab gets a TabSelectAction with its own index, and the row marks the tab whose index
      // is current.
      J.a3_2.a(tab.getIntValue(), null, 0L, 0L, null, null, new U.a_2(-1153340612, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed1) -> {
         for (int i = 0; i < TAB_LABELS.length; i++) {
            J.a3_2.b(tab.getIntValue() == i, (kotlin.jvm.functions.Function0<Object>) new TabSelectAction(i, tab)::invoke, TAB_LABELS[i], (p_2) c);
         }
         return kotlin.Unit.INSTANCE;
      }, false), composer, 0);
      int selected = tab.getIntValue();
      // The group key depends on the tab: tab 0 gives -1153340620 and tab 3 gives -1153340623, so
      // each tab's content has its own group.
      composer.U(-1153340620 - selected);
      if (selected < 3) {
         // Tabs 0 to 2 share SettingsContent, whose kind is 5 plus the tab: 5, 6 or 7.
         J.F1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null, new SettingsContent(viewModel, settings, 5 + selected), composer, 6);
      }
      if (selected == 2) {
         J.F1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null, new FontMenuContent(fontPicker, fonts, viewModel), composer, 6);
         // Each font's "set as default" button, and the built-in default's restore (a null name).
         String defaultFont = ((AppSettings) settings.getValue()).getDefaultFontFileName();
         // A null file name to BubbleEditorHandler 14 stands for the built-in font; each font row
         // below passes its own file name instead.
         button(composer, "恢复默认字体", () -> new BubbleEditorHandler(viewModel, 14).invoke(null));
         for (Object font : (List) fonts.getValue()) {
            ImportedFont imported = (ImportedFont) font;
            row(composer, () -> {
               text(composer, imported.displayName);
               J.F1_2.h(() -> new BubbleEditorHandler(viewModel, 14).invoke(imported.fileName), null, false, null, null,
                     new U.a_2(-1153340630, new DefaultSettingButton(1, imported.fileName.equals(defaultFont)), false), composer, 196608, 30);
            });
         }
      }
      if (selected == 3) {
         // The key being typed (keyInput) and the stored key go in as separate states, along with
         // showKey and the model list.
         J.F1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null, new ApiSettingsCard(viewModel, endpoint, (M.Z_2) keyInput, showKey,
               storedKey, M.d_2.t(viewModel.isLoadingModels(), composer), M.d_2.t(viewModel.getModels(), composer), 0), composer, 6);
      }
      composer.p(false);
      composer.endNode();
   }

   /**
    * Labels of the settings tabs, in the order of their indices 0 to 3.
    */
   private static final String[] TAB_LABELS = {"手表模式", "外观", "导出与编辑", "API"};

   // ---- the editing panel's tabs (BubbleSettingsPanel) ----

   /** The colours offered before the saved ones. */
   private static final long[] SWATCHES = {0xFFFFFFFFL, 0xFF111111L, 0xFFE53935L, 0xFFFDD835L, 0xFF1E88E5L};

   /** Tab 气泡: a new bubble, the templates; the selected bubble's text, layout, size, shape, tail, fill opacity, colours and outline. */
   public static final void GeneralTab(BubbleItem bubble, List<Long> customColors, List<BubbleTemplate> templates, String defaultTemplateId,
         List fonts, String defaultFont, ZoomController zoom, kotlin.jvm.functions.Function0<Object> onAddBubble, kotlin.jvm.functions.Function1<Object, Object> onAddFromTemplate, kotlin.jvm.functions.Function1<Object, Object> onToggleDefaultTemplate,
         kotlin.jvm.functions.Function1<Object, Object> onDeleteTemplate, kotlin.jvm.functions.Function1<Object, Object> onDefaultFont, kotlin.jvm.functions.Function0<Object> onImportFont, kotlin.jvm.functions.Function1<Object, Object> onReplace, kotlin.jvm.functions.Function2<Object, Object, Object> onCustomColor, kotlin.jvm.functions.Function1<Object, Object> onPickColor,
         kotlin.jvm.functions.Function0<Object> onSaveTemplate, kotlin.jvm.functions.Function0<Object> onDuplicate, p_2 composer, int changed, int changed1) {
      composer = composer.W(-1771003411);
      p_2 c = composer;
      J.F1_2.b(onAddBubble, null, false, null, null, null, null, null, null, app.ui2.ValueDescriptors.newDialogBubbleDescriptor, c, 805306368, 510);
      // The template picker (BubbleExportPanel kind 0, its menu TemplateDropdownContent) adds a bubble from the chosen
      // (else the default) template; beside it the default toggle (DefaultSettingButton 0).
      MutableState templateMenu = state(c, false);
      // A chosen template wins over the default. The loop keeps the last id that matches, and with
      // no match current is null and no default toggle is shown.
      MutableState chosenTemplate = state(c, null);
      BubbleTemplate shown = null;
      for (BubbleTemplate template : templates) {
         if (template.getId().equals(chosenTemplate.getValue() != null ? chosenTemplate.getValue() : defaultTemplateId)) {
            shown = template;
         }
      }
      BubbleTemplate current = shown;
      row(c, () -> {
         startLayout(c, t.q_2.e(Y.b_2.d, false), t.k0_2.a.b(Y.n_2.a, 1f, true));
         new app.ui2.BubbleExportPanel(templates, (String) chosenTemplate.getValue(), onAddFromTemplate, current, templateMenu, chosenTemplate,
               (kotlin.jvm.functions.Function1<Object, Object>) template -> onDeleteTemplate.invoke(((BubbleTemplate) template).getId())).invoke(c, 0);
         c.end(true);
         if (current != null) {
            // The default toggle's icon is marked when the shown template is already the default.
            J.F1_2.h(() -> onToggleDefaultTemplate.invoke(current.getId()), null, true, null, null,
                  U.f_2.b(-1771003412, new app.ui2.DefaultSettingButton(0, current.getId().equals(defaultTemplateId)), c), c, 0, 0);
         }
      });
      if (bubble == null) {
         // Without a selected bubble, only the add and template controls are shown.
         text(c, "未选中气泡");
      } else {
         textField(c, bubble, zoom, onReplace, 0, app.ui2.ValueDescriptors.bubbleTextDescriptor);
         // first = 2 gives the actions 2, 3 and 4 for automatic, vertical and horizontal.
         directions(c, bubble, onReplace, 2, app.ui2.ValueDescriptors.autoLayoutDescriptor, app.ui2.ValueDescriptors.verticalLayoutDescriptor,
               app.ui2.ValueDescriptors.horizontalLayoutDescriptor);
         row(c, () -> {
            // Actions 5 and 6 sit on either side of the size, which is shown rounded to a whole
            // number: 23.6 shows as 24.
            J.F1_2.i(new app.ui2.BubbleItemAction(5, bubble, onReplace), null, false, null, null, null, null, null, null, app.ui2.ValueDescriptors.zoomOutDescriptor, c, 805306368, 510);
            text(c, "字号 " + Math.round(bubble.getFontSizeSp()));
            J.F1_2.i(new app.ui2.BubbleItemAction(6, bubble, onReplace), null, false, null, null, null, null, null, null, app.ui2.ValueDescriptors.zoomInDescriptor, c, 805306368, 510);
         });
         // Shapes, tail styles and fill opacities: the existing chip rows.
         for (int kind = 0; kind < 3; kind++) {
            // Kinds 0, 1 and 2 each build one chip row.
            t.J_2.a(null, null, null, 0, 0, null, new app.ui2.BubbleStyleOptions(kind, bubble, onReplace), c, 0, 0);
         }
         // BubbleItemUpdate types 1 and 4 set the fill and outline colours, and both rows offer
         // the same swatches and saved colours.
         colorRow(c, "填充", ColorRole.BUBBLE_FILL, bubble.getFillColorArgb(), customColors, update(1, bubble, onReplace), onCustomColor, onPickColor);
         colorRow(c, "描边", ColorRole.BUBBLE_STROKE, bubble.getStrokeColorArgb(), customColors, update(4, bubble, onReplace), onCustomColor, onPickColor);
         // Each slider's range bounds what can be set, for example rotation from -180 to 180 and
         // opacity from 0.1 to 1; slider rounds the shown value to two decimals.
         slider(c, "描边粗细", bubble.getStrokeWidthDp(), 0f, 8f, update(5, bubble, onReplace));
         slider(c, "内边距", bubble.getPaddingFraction(), 0f, 0.4f, update(3, bubble, onReplace));
         slider(c, "旋转", bubble.getRotationDeg(), -180f, 180f, update(7, bubble, onReplace));
         slider(c, "不透明度", bubble.getOpacity(), 0.1f, 1f, update(8, bubble, onReplace));
         J.F1_2.i(new app.ui2.BubbleItemAction(1, bubble, onReplace), null, false, null, null, null, null, null, null, app.ui2.ValueDescriptors.resetTailDescriptor, c, 805306368, 510);
         row(c, () -> {
            J.F1_2.i(onSaveTemplate, null, false, null, null, null, null, null, null, app.ui2.ValueDescriptors.saveAsTemplateDescriptor, c, 805306368, 510);
            J.F1_2.i(onDuplicate, null, false, null, null, null, null, null, null, app.ui2.ValueDescriptors.copyBubbleNewLayerDescriptor, c, 805306368, 510);
         });
      }
      // The object c.t() returns gets, in its field d, a BubbleItemContent2 holding every argument
      // and both changed values; StrokeTab, EntriesTab and the dialogs follow the same pattern.
      M.o0_2 restart = c.t();
      restart.d = new app.ui2.BubbleItemContent2(bubble, customColors, templates, defaultTemplateId, fonts, defaultFont, zoom, onAddBubble,
            onAddFromTemplate, onToggleDefaultTemplate, onDeleteTemplate, onDefaultFont, onImportFont, onReplace, onCustomColor, onPickColor,
            onSaveTemplate, onDuplicate, changed, changed1, 0);
   }

   /** Tab 文字/字体: the font (the built-in one, imported ones, importing one); the text, its direction, weight, slant, size, spacing, colours and outline. */
   public static final void TextTab(BubbleItem bubble, List fonts, String defaultFont, List<Long> customColors, kotlin.jvm.functions.Function0<Object> onImportFont,
         kotlin.jvm.functions.Function1<Object, Object> onDefaultFont, kotlin.jvm.functions.Function1<Object, Object> onReplace, ZoomController zoom, kotlin.jvm.functions.Function2<Object, Object, Object> onCustomColor, kotlin.jvm.functions.Function1<Object, Object> onPickColor, p_2 composer, int changed) {
      composer.startReplaceGroup(-1492617335);
      // The font menu (DropdownMenuContent): the built-in font, the imported ones, then importing one; a font is set on the bubble.
      MutableState fontMenu = state(composer, false);
      // A copy of the imported fonts with the built-in font placed first, so the menu lists it
      // before them; its file name is builtin: followed by ProjectStore.BUILTIN_FONT.
      java.util.List<Object> choices = new java.util.ArrayList<>(fonts);
      choices.add(0, new ImportedFont("builtin:" + app.project.ProjectStore.BUILTIN_FONT, "源泉圆体", new java.io.File(app.project.ProjectStore.BUILTIN_FONT), true));
      J.F1_2.h(() -> { fontMenu.setValue(true); return kotlin.Unit.INSTANCE; }, filledPrimary(Y.n_2.a, composer), true, null, null, app.ui2.ValueDescriptors.fontChooserDescriptor, composer, 0, 0);
      // A font picked with no bubble selected is dropped; otherwise BubbleItemUpdate type 9 sets
      // it on the bubble, and the bubble's current font file name marks the menu's choice.
      J.q_2.a((Boolean) fontMenu.getValue(), () -> { fontMenu.setValue(false); return kotlin.Unit.INSTANCE; }, null, 0L, null, null, null, 0L, 0f, 0f, null,
            new app.ui2.DropdownMenuContent(choices, onImportFont, bubble == null ? null : bubble.getFontFileName(),
                  (kotlin.jvm.functions.Function1<Object, Object>) fileName -> { if (bubble != null) update(9, bubble, onReplace).invoke(fileName); return kotlin.Unit.INSTANCE; }, fontMenu), composer, 0, 0);
      if (bubble == null) {
         text(composer, "未选中气泡");
      } else {
         p_2 c = composer;
         // Mode 2 here, against mode 0 in GeneralTab, gives the two text fields different group
         // keys and their own BubbleItemLambda modes.
         textField(c, bubble, zoom, onReplace, 2, app.ui2.ValueDescriptors.promptTextDescriptor);
         // first = 7 gives the actions 7, 8 and 9.
         directions(c, bubble, onReplace, 7, app.ui2.ValueDescriptors.autoDescriptor, app.ui2.ValueDescriptors.verticalArrangeDescriptor,
               app.ui2.ValueDescriptors.horizontalArrangeDescriptor);
         row(c, () -> {
            // BubbleItemAction 10 and 11 are separate from BubbleItemUpdate 10, which the size
            // slider below uses.
            chip(c, bubble.isBold(), new app.ui2.BubbleItemAction(10, bubble, onReplace), app.ui2.ValueDescriptors.boldDescriptor);
            chip(c, bubble.isItalic(), new app.ui2.BubbleItemAction(11, bubble, onReplace), app.ui2.ValueDescriptors.italicDescriptor);
         });
         slider(c, "字号", bubble.getFontSizeSp(), 10f, 96f, update(10, bubble, onReplace));
         slider(c, "字间距", bubble.getLetterSpacing(), -0.1f, 0.5f, update(14, bubble, onReplace));
         slider(c, "行间距", bubble.getLineSpacing(), 0.8f, 2.2f, update(15, bubble, onReplace));
         colorRow(c, "文字", ColorRole.TEXT_COLOR, bubble.getTextColorArgb(), customColors, update(2, bubble, onReplace), onCustomColor, onPickColor);
         colorRow(c, "文字描边", ColorRole.TEXT_STROKE, bubble.getTextStrokeColorArgb(), customColors, update(13, bubble, onReplace), onCustomColor, onPickColor);
         slider(c, "文字描边粗细", bubble.getTextStrokeWidth(), 0f, 6f, update(12, bubble, onReplace));
      }
      composer.end(false);
   }

   /** Tab 裁剪/打码: rotation and flips, the crop frame and ratio presets, the whiteout and mosaic pens (colour, picked from the image by onPickBrushColor, width, block size), clearing strokes. */
   public static final void StrokeTab(boolean cropOn, kotlin.jvm.functions.Function0<Object> onToggleCrop, kotlin.jvm.functions.Function1<Object, Object> onRatio, kotlin.jvm.functions.Function1<Object, Object> onRotate, kotlin.jvm.functions.Function2<Object, Object, Object> onFlip, boolean penOn,
         StrokeMode mode, kotlin.jvm.functions.Function2<Object, Object, Object> onPenMode, long brushColor, List<Long> customColors, kotlin.jvm.functions.Function1<Object, Object> onBrushColor, kotlin.jvm.functions.Function0<Object> onCustomBrushColor,
         kotlin.jvm.functions.Function0<Object> onPickBrushColor, float brushWidth, kotlin.jvm.functions.Function1<Object, Object> onBrushWidth, float mosaicBlock, kotlin.jvm.functions.Function1<Object, Object> onMosaicBlock, kotlin.jvm.functions.Function0<Object> onClearStrokes,
         p_2 composer, int changed, int changed1) {
      composer = composer.W(-283350733);
      p_2 c = composer;
      row(c, () -> {
         // ColorSelectAction 0 and 1 wrap onRotate, one for each turning direction.
         J.F1_2.i(new app.ui2.ColorSelectAction(0, onRotate::invoke), null, true, null, null, null, null, null, null, app.ui2.ValueDescriptors.rotateLeftDescriptor, c, 0, 0);
         J.F1_2.i(new app.ui2.ColorSelectAction(1, onRotate::invoke), null, true, null, null, null, null, null, null, app.ui2.ValueDescriptors.rotateRightDescriptor, c, 0, 0);
      });
      row(c, () -> {
         // true and false choose the two flips, and the second argument is null in both calls.
         J.F1_2.i(() -> onFlip.invoke(true, null), null, true, null, null, null, null, null, null, app.ui2.ValueDescriptors.flipHorizontalDescriptor, c, 0, 0);
         J.F1_2.i(() -> onFlip.invoke(false, null), null, true, null, null, null, null, null, null, app.ui2.ValueDescriptors.flipVerticalDescriptor, c, 0, 0);
      });
      J.F1_2.i(onToggleCrop, null, true, null, null, null, null, null, null, U.f_2.b(-283350734, new app.ui2.CropToggleButton(cropOn), c), c, 0, 0);
      t.J_2.a(null, null, null, 0, 0, null, new app.ui2.RatioPickerContent(1, onRatio), c, 0, 0);
      row(c, () -> {
         // Closing the pen sends false together with the current mode, the other two chips go
         // through StrokeModeSelector 2 and 3, and a mode chip is marked only while the pen is on.
         chip(c, !penOn, () -> onPenMode.invoke(false, mode), app.ui2.ValueDescriptors.closePenDescriptor);
         chip(c, penOn && mode == StrokeMode.PAINT, new app.ui2.StrokeModeSelector((kotlin.jvm.functions.Function2<Object, Object, Object>) onPenMode, 2), app.ui2.ValueDescriptors.eraserDescriptor);
         chip(c, penOn && mode == StrokeMode.MOSAIC, new app.ui2.StrokeModeSelector((kotlin.jvm.functions.Function2<Object, Object, Object>) onPenMode, 3), app.ui2.ValueDescriptors.mosaicPenDescriptor);
      });
      // The brush row adapts the colour callbacks: the custom colour button drops the role and
      // current colour, and picking from the image drops the role.
      colorRow(c, "笔色", ColorRole.BRUSH_COLOR, brushColor, customColors, onBrushColor, (role, current) -> onCustomBrushColor.invoke(), role -> onPickBrushColor.invoke());
      slider(c, "笔宽", brushWidth, 0.005f, 0.1f, onBrushWidth);
      slider(c, "马赛克块", mosaicBlock, 0.005f, 0.08f, onMosaicBlock);
      J.F1_2.i(onClearStrokes, null, true, null, null, null, null, null, null, app.ui2.ValueDescriptors.clearMaskDescriptor, c, 0, 0);
      M.o0_2 restart = c.t();
      restart.d = new app.ui2.StrokeSettingsContent(cropOn, onToggleCrop, onRatio, onRotate, onFlip, penOn, mode, onPenMode, brushColor, customColors,
            onBrushColor, onCustomBrushColor, onPickBrushColor, brushWidth, onBrushWidth, mosaicBlock, onMosaicBlock, onClearStrokes, changed, changed1);
   }

   /** Tab 图层: one row per bubble, top layer first: select, rename, up, down, 1:1 copy, show/hide, lock, delete; then copying the selected bubble. */
   public static final void EntriesTab(List bubbles, String selectedId, kotlin.jvm.functions.Function1<Object, Object> onSelect, kotlin.jvm.functions.Function2<Object, Object, Object> onMove, kotlin.jvm.functions.Function1<Object, Object> onDuplicate, kotlin.jvm.functions.Function1<Object, Object> onRename,
         kotlin.jvm.functions.Function1<Object, Object> onVisibility, kotlin.jvm.functions.Function1<Object, Object> onLock, kotlin.jvm.functions.Function1<Object, Object> onDelete, p_2 composer, int changed) {
      composer = composer.W(-1914457263);
      // Walking from the last index down lists the top layer first: bubbles A, B, C show as C, B,
      // A.
      for (int i = bubbles.size() - 1; i >= 0; i--) {
         BubbleItem item = (BubbleItem) bubbles.get(i);
         // Each row's group is keyed by the hash of its bubble's id.
         composer.startReplaceGroup(item.getId().hashCode());
         // The row (BubbleItemContent) in a box whose click selects the layer.
         startLayout(composer, t.q_2.e(Y.b_2.d, false), androidx.compose.foundation.a_2.d(Y.n_2.a, false, null, new app.ui2.TextCallbackAction(0, item.getId(), onSelect::invoke), 7));
         // The selected layer's name is shown with a ✓ in front.
         new app.ui2.BubbleItemContent(item.getId().equals(selectedId) ? "✓" + item.getLayerName() : item.getLayerName(), item, onRename,
               onMove, onDuplicate, onVisibility, onLock, onDelete).invoke(composer, 0);
         composer.end(true);
         composer.end(false);
      }
      // The copy button shows only while a bubble is selected, and it copies that bubble by its
      // id.
      if (selectedId != null) {
         J.F1_2.i(new app.ui2.TextCallbackAction(selectedId, onDuplicate::invoke), null, true, null, null, null, null, null, null, app.ui2.ValueDescriptors.copyBubbleDescriptor, composer, 0, 0);
      }
      M.o0_2 restart = composer.t();
      restart.d = new app.ui2.PromptListContent(bubbles, selectedId, onSelect, onMove, onDuplicate, onRename, onVisibility, onLock, onDelete, changed, 0);
   }

   /**
    * A colour row: the swatch circles (ColorOptionsRow: the saved colours after the offered ones, the current one
    * bordered), after its label, #HEX / custom and picking it from the image.
    */
   private static void colorRow(p_2 composer, String label, ColorRole role, long current, List<Long> customColors,
         kotlin.jvm.functions.Function1 onColor, kotlin.jvm.functions.Function2<Object, Object, Object> onCustomColor, kotlin.jvm.functions.Function1<Object, Object> onPickColor) {
      // A LinkedHashSet keeps the swatches first and the saved colours after them in their order,
      // dropping repeats: a saved 0xFF111111 shows once, in its swatch place.
      java.util.LinkedHashSet<Long> colors = new java.util.LinkedHashSet<>();
      for (long swatch : SWATCHES) {
         colors.add(swatch);
      }
      colors.addAll(customColors);
      row(composer, () -> {
         text(composer, label);
         J.F1_2.i(() -> onCustomColor.invoke(role, current), null, true, null, null, null, null, null, null, app.ui2.ValueDescriptors.hexColorDescriptor, composer, 0, 0);
         // With onPickColor null, the row has no button for picking the colour from the image.
         if (onPickColor != null) {
            J.F1_2.i(() -> onPickColor.invoke(role), null, true, null, null, null, null, null, null, app.ui2.ValueDescriptors.pickColorDescriptor, composer, 0, 0);
         }
      });
      // The options are keyed by the role's ordinal, one per colour role.
      t.J_2.a(null, new t.i_2(6), null, 0, 0, null,
            new U.a_2(role.ordinal(), new app.ui2.ColorOptionsRow(new java.util.ArrayList<>(colors), current, onColor), false), composer, 0, 0);
   }

   /** One property of the bubble set from a value (BubbleItemUpdate of type), replacing the bubble. */
   private static app.ui2.BubbleItemUpdate update(int type, BubbleItem bubble, kotlin.jvm.functions.Function1<Object, Object> onReplace) {
      return new app.ui2.BubbleItemUpdate(type, bubble, (kotlin.jvm.functions.Function1) onReplace);
   }

   /** A labelled slider over [from, to] whose moves go to onChange. */
   private static void slider(p_2 composer, String label, float value, float from, float to, kotlin.jvm.functions.Function1 onChange) {
      // The label rounds to two decimals: 0.025 shows as 0.03, since Math.round(2.5) is 3, and
      // 12.3456 shows as 12.35.
      text(composer, label + " " + Math.round(value * 100f) / 100f);
      J.k2_2.b(value, (kotlin.jvm.functions.Function1<Object, Object>) onChange::invoke, null, false, W1.A_2.H(from, to), 0, null, null, null, composer, 48, 488);
   }

   /** A bubble's text field: the text as a TextFieldValue, opening the watch-mode text panel on focus (BubbleItemLambda mode, mode + 1). */
   private static void textField(p_2 composer, BubbleItem bubble, ZoomController zoom, kotlin.jvm.functions.Function1<Object, Object> onReplace, int mode, U.a_2 label) {
      // The group key depends on mode: 0 gives -1583541406 and 2 gives -1583541408.
      composer.startReplaceGroup(-1583541406 - mode);
      // The field value is rebuilt whenever the bubble's text changes, with the cursor at the end:
      // the text abc gives the range 3 to 3. Between such changes, typing keeps its own value.
      boolean changed = composer.f(bubble.getText());
      Object value = composer.K();
      if (changed || value == M.l_2.a) {
         value = M.d_2.K(new L0.z_2(bubble.getText(), EditorHelpers.textRange(bubble.getText().length(), bubble.getText().length()), 4), M.T_2.i);
         composer.e0(value);
      }
      M.Z_2 field = (M.Z_2) value;
      composer.end(false);
      // Changes go to the BubbleItemLambda with mode + 1, and focus goes to the one with mode.
      J.q1_2.a((L0.z_2) field.getValue(), new app.ui2.BubbleItemLambda(zoom, bubble, field, onReplace, mode + 1),
            androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.a, new app.ui2.BubbleItemLambda(zoom, bubble, field, onReplace, mode)),
            false, false, null, label, null, null, null, null, null, null, false, null, null, null, false, mode == 0 ? 3 : 6, mode == 0 ? 1 : 2,
            null, null, null, composer, 1572864, 905969664, 0);
   }

   /** The text direction chips: automatic, vertical, horizontal (BubbleItemAction first, first + 1, first + 2). */
   private static void directions(p_2 c, BubbleItem bubble, kotlin.jvm.functions.Function1<Object, Object> onReplace, int first, U.a_2 auto, U.a_2 vertical, U.a_2 horizontal) {
      row(c, () -> {
         chip(c, bubble.getAutoOrientation(), new app.ui2.BubbleItemAction(first, bubble, onReplace), auto);
         chip(c, !bubble.getAutoOrientation() && bubble.getOrientation() == TextOrientation.VERTICAL, new app.ui2.BubbleItemAction(first + 1, bubble, onReplace), vertical);
         chip(c, !bubble.getAutoOrientation() && bubble.getOrientation() == TextOrientation.HORIZONTAL, new app.ui2.BubbleItemAction(first + 2, bubble, onReplace), horizontal);
      });
   }

   /** A selectable option: a FilterChip with the given label. */
   private static void chip(p_2 composer, boolean selected, kotlin.jvm.functions.Function0<Object> onClick, U.a_2 label) {
      J.c0_2.c(selected, onClick, label, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
   }

   static void text(p_2 composer, String text) {
      f3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
   }

   static void button(p_2 composer, String label, kotlin.jvm.functions.Function0<Object> onClick) {
      J.F1_2.i(onClick, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
         text((p_2) c, label);
         return kotlin.Unit.INSTANCE;
      }, composer, 0, 0);
   }

   /** A row of what content emits. */
   static void row(p_2 composer, Runnable content) {
      // Opens a row node spaced 4 apart and centred vertically, runs content inside it, then
      // closes the node, so content must close whatever it opens.
      startLayout(composer, layout.Rows.rowMeasurePolicy(new layout.SpacedBy(4f), ui.Alignment.CENTER_VERTICALLY, composer, 0), Y.n_2.a);
      content.run();
      composer.end(true);
   }

   /** A boolean state's value. */
   public static final boolean flagOf(androidx.compose.runtime.MutableState state) {
      // The cast unboxes, so a null state value throws NullPointerException; readBoolean and
      // isEnabled below do the same.
      return (Boolean) state.getValue();
   }

   public static final boolean readBoolean(androidx.compose.runtime.MutableState state) {
      return (Boolean) state.getValue();
   }

   public static final boolean isEnabled(androidx.compose.runtime.MutableState state) {
      return (Boolean) state.getValue();
   }

   public static final void writeBoolean(androidx.compose.runtime.MutableState state, boolean value) {
      state.setValue(value);
   }

   public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
      state.setValue(value);
   }

   /** Material Icons' Filled.ExpandMore: the watch orb's icon while the zoom overlay is closed. */
   public static l0.e_2 getExpandMoreIcon() {
      return a.a_2.filled("Filled.ExpandMore", new float[]{16.59f, 8.59f, 12f, 13.17f, 7.41f, 8.59f, 6f, 10f, 12f, 16f, 18f, 10f});
   }

   /** The bubble-text dialog: the text in a field (ComposeContentLambda 5); 确定 (PromptFieldContent 0) hands it to onConfirm, 取消 calls onDismiss. */
   public static final void TextItemEditor(String text, kotlin.jvm.functions.Function0<Object> onDismiss, kotlin.jvm.functions.Function1<Object, Object> onConfirm, p_2 composer, int changed) {
      composer = composer.W(-1583541402);
      // text is used only when this slot is first made, and after that the typed value is kept.
      MutableState value = state(composer, text);
      // The cancel index is 1 here, 2 for the rename dialog and 3 for the template dialog; each
      // goes to ThemedContentLambda along with onDismiss.
      textDialog(composer, app.ui2.ValueDescriptors.editBubbleHintDescriptor, new app.ui2.ComposeContentLambda((M.Z_2) value, 5),
            new app.ui2.PromptFieldContent(onConfirm, (M.Z_2) value, 0), 1, onDismiss);
      composer.t().d = new app.ui2.ComposeForwardLambda(text, onDismiss, onConfirm, changed, 0);
   }

   /**
    * The save-template dialog: name and the properties to save (BubbleStyleEditor), 保存模板 (BubbleTemplateEditor) hands
    * the template and whether to make it the default to onSave.
    */
   public static final void BubbleLayerEditor(BubbleItem item, kotlin.jvm.functions.Function0<Object> onDismiss, kotlin.jvm.functions.Function2<Object, Object, Object> onSave, p_2 composer, int changed) {
      composer = composer.W(-1583541403);
      MutableState[] flags = new MutableState[8];
      for (int i = 0; i < flags.length; i++) {
         // flags[0] is the name and starts empty; flags 1 to 6 start true and flags[7] starts
         // false, as i < 7 gives.
         flags[i] = state(composer, i == 0 ? "" : (Object) (i < 7));
      }
      app.ui2.BubbleTemplateEditor save = new app.ui2.BubbleTemplateEditor(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
         @Override
         public Object invoke(Object template, Object asDefault) {
            return onSave.invoke(template, asDefault);
         }
      }, item, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6], flags[7]);
      // The template editor is the confirm button and BubbleStyleEditor is the body; both share
      // the same eight states, so what the body sets is what gets saved.
      J.F1_2.a(onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) save::invoke, null, new app.ui2.ThemedContentLambda((kotlin.jvm.functions.Function0<Object>) onDismiss::invoke, 3), null, app.ui2.ValueDescriptors.saveBubbleTemplateDescriptor, U.f_2.b(-1006355381, new app.ui2.BubbleStyleEditor(flags[0], flags[1], item,
            flags[2], flags[3], flags[4], flags[5], flags[6], flags[7]), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
      composer.t().d = new app.ui2.ComposeForwardLambda(item, onDismiss, onSave, changed, 1);
   }

   /** The rename-layer dialog: the layer's name in a field (ComposeContentLambda 6); 保存 (PromptFieldContent 1, off while the name is blank) hands it to onRename. */
   public static final void BubbleItemEditor(BubbleItem item, kotlin.jvm.functions.Function0<Object> onDismiss, kotlin.jvm.functions.Function1<Object, Object> onRename, p_2 composer, int changed) {
      composer = composer.W(-1583541404);
      MutableState name = state(composer, item.getLayerName());
      textDialog(composer, app.ui2.ValueDescriptors.renameLayerDescriptor, new app.ui2.ComposeContentLambda((M.Z_2) name, 6),
            new app.ui2.PromptFieldContent(onRename, (M.Z_2) name, 1), 2, onDismiss);
      composer.t().d = new app.ui2.ComposeForwardLambda(item, onDismiss, onRename, changed, 2);
   }

   /** A dialog of a title, its text field and 取消 / confirm buttons; confirm's action closes nothing, the dialog is left to the caller. */
   private static void textDialog(p_2 composer, U.a_2 title, kotlin.jvm.functions.Function2<Object, Object, Object> field, kotlin.jvm.functions.Function2<Object, Object, Object> confirm, int cancel, kotlin.jvm.functions.Function0<Object> onDismiss) {
      J.F1_2.a(onDismiss, U.f_2.b(-1583541406, confirm, composer), null, new app.ui2.ThemedContentLambda((kotlin.jvm.functions.Function0<Object>) onDismiss::invoke, cancel),
            null, title, U.f_2.b(-1583541407, field, composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
   }

   /**
    * The font field: a button with label and value that opens the font menu, one item per imported font
    * (a click hands the font to onSelect and closes the menu), then 导入外部字体, which runs onImport.
    */
   public static final void FontPicker(String label, String value, List fonts, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange,
         kotlin.jvm.functions.Function0 onImport, runtime.Composer composer, int changed) {
      p_2 c = (p_2) composer;
      c.startReplaceableGroup(-1583541405);
      MutableState expanded = state(c, Boolean.FALSE);
      button(c, label + "：" + value, () -> {
         expanded.setValue(Boolean.TRUE);
         return kotlin.Unit.INSTANCE;
      });
      J.q_2.a((Boolean) expanded.getValue(), () -> {
         expanded.setValue(Boolean.FALSE);
         return kotlin.Unit.INSTANCE;
      }, null, 0L, null, null, null, 0L, 0f, 0f, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
         for (Object font : fonts) {
            // Each item closes the menu before calling onSelect, and returns onSelect's result.
            J.q_2.b(label(((ImportedFont) font).displayName), () -> {
               expanded.setValue(Boolean.FALSE);
               return onSelect.invoke(font);
            }, null, null, null, true, null, null, null, (p_2) cc, 0, 0);
         }
         // The import item closes the menu the same way before running onImport.
         J.q_2.b(label("+ 导入外部 .otf / .ttf 字体"), () -> {
            expanded.setValue(Boolean.FALSE);
            return onImport.invoke();
         }, null, null, null, true, null, null, null, (p_2) cc, 0, 0);
         return kotlin.Unit.INSTANCE;
      }, c, 0, 0);
      c.endReplaceableGroup();
   }

   /**
    * Sets a picked colour: the brush colour (into brushColor) or one colour of the bubble, recorded for
    * undo. With no bubble only the brush colour can be set.
    */
   public static final void applyBubbleValue(BubbleItem item, EditorViewModel viewModel, androidx.compose.runtime.MutableState brushColor, ColorRole role, long argb) {
      // The brush check comes first, so a brush colour is set even when no bubble is selected.
      if (role == ColorRole.BRUSH_COLOR) {
         brushColor.setValue(argb);
      } else if (item != null) {
         viewModel.replaceBubble(BubbleValuesKt.withColor(item, role, argb), true);
      }
   }

   private static U.a_2 label(String text) {
      return new U.a_2(-1119310227, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
         text((p_2) c, text);
         return kotlin.Unit.INSTANCE;
      }, true);
   }

   /** The colour of a hex text (#RRGGBB at the opacity alpha, or #AARRGGBB); null when unreadable. */
   private static Long argb(String hex, float alpha) {
      // Every # is removed, not only a leading one.
      String digits = hex.trim().replace("#", "");
      try {
         long value = Long.parseLong(digits, 16);
         // Six digits take their alpha from alpha: #FF0000 at 0.5 gives 128 << 24, that is
         // 0x80FF0000. Eight digits are used as they are, and any other length, or text that is
         // not hex, gives null.
         return digits.length() == 6 ? Long.valueOf((long) Math.round(alpha * 255f) << 24 | value) : digits.length() == 8 ? Long.valueOf(value) : null;
      } catch (NumberFormatException e) {
         return null;
      }
   }

   /** The modifier filled with the theme's primary colour, for an icon button whose icon is white (the font chooser's, the template menu toggle's). */
   public static Y.q_2 filledPrimary(Y.q_2 modifier, p_2 composer) {
      return androidx.compose.foundation.a_2.a(modifier, ((J.d0_2) composer.k(J.f0_2.a)).a, z.e_2.a(8));
   }

   /** The bubble with this id in the list, or null. */
   private static BubbleItem bubbleWithId(List bubbles, Object id) {
      for (Object item : bubbles) {
         // The first match wins, and a null id matches no bubble.
         if (((BubbleItem) item).getId().equals(id)) {
            return (BubbleItem) item;
         }
      }
      return null;
   }

   private static Object remember(p_2 composer, Supplier<Object> factory) {
      // Slots are positional: the value at the composer's current slot is reused, and factory runs
      // only when the slot is EMPTY, on the first composition that reaches it.
      Object value = composer.rememberedValue();
      if (value == ComposerConstants.EMPTY) {
         value = factory.get();
         composer.updateRememberedValue(value);
      }
      return value;
   }

   private static MutableState state(p_2 composer, Object initial) {
      // initial matters only the first time; later calls return the existing state and ignore it.
      return (MutableState) remember(composer, () -> M.d_2.K(initial, M.T_2.i));
   }

   /** Opens a layout node (a row or column by its policy); closed with end(true). */
   private static void startLayout(p_2 composer, Object policy, Y.q_2 modifier) {
      composer.startReusableNode();
      // While inserting, a new node is created; on later compositions the existing node is reused.
      // Policy and modifier are set in both cases.
      if (composer.inserting) {
         composer.createNode(ComposeUiNodes.CONSTRUCTOR);
      } else {
         composer.useNode();
      }
      Updater.set(composer, policy, ComposeUiNodes.SET_MEASURE_POLICY);
      Updater.set(composer, modifier, ComposeUiNodes.SET_MODIFIER);
   }

   /** Icons of the album, rescan and prompt buttons (Filled.PhotoLibrary, Filled.Refresh, AutoMirrored.Filled.Notes). */
   public static l0.e_2 getPhotoLibraryIcon() {
      return W2.Icons.named("Filled.PhotoLibrary");
   }

   public static l0.e_2 albumIcon() {
      // albumIcon returns the same icon as getPhotoLibraryIcon.
      return getPhotoLibraryIcon();
   }

   public static l0.e_2 rescanIcon() {
      return o2.a_2.s();
   }

   public static l0.e_2 promptIcon() {
      return W2.l_2.a0();
   }
}
