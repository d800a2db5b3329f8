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
    * The bubble editor screen (Screen.EDITOR): the image canvas with its bubbles and strokes over the
    * editing panel. The canvas's view state (zoom, crop, pen, colour picking) lives here.
    */
   public static final void BubbleEditorScreen(EditorViewModel viewModel, p_2 composer, int changed) {
      composer.startReplaceGroup(-1352215311);
      MutableState strokes = (MutableState) M.d_2.t(viewModel.getStrokes(), composer);
      MutableState bubbles = (MutableState) M.d_2.t(viewModel.getBubbles(), composer);
      MutableState settings = (MutableState) M.d_2.t(viewModel.getAppSettings(), composer);
      MutableState selectedId = (MutableState) M.d_2.t(viewModel.getSelectedBubbleId(), composer);
      MutableState bitmap = (MutableState) M.d_2.t(viewModel.getCurrentBitmap(), composer);
      MutableState selectedPoint = state(composer, null);
      ActivityResultRegistry registry = ((ComponentActivity) composer.consume(x0.Q_2.b)).getActivityResultRegistry();
      ResultLauncher imagePicker = (ResultLauncher) remember(composer,
            () -> new ResultLauncher(registry, new ActivityResultContracts.PickVisualMedia(),
                  (kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit>) uri -> { if (uri != null) viewModel.importImage(uri); return kotlin.Unit.INSTANCE; }));
      FloatState scale = (FloatState) remember(composer, () -> new FloatState(1f));
      FloatState offsetX = (FloatState) remember(composer, () -> new FloatState(0f));
      FloatState offsetY = (FloatState) remember(composer, () -> new FloatState(0f));
      MutableState cropMode = state(composer, false);
      MutableState penOn = state(composer, false);
      MutableState strokeMode = state(composer, StrokeMode.PAINT);
      MutableState brushColor = state(composer, 0xFFFFFFFFL);
      FloatState brushSize = (FloatState) remember(composer, () -> new FloatState(0.025f));
      FloatState mosaicBlock = (FloatState) remember(composer, () -> new FloatState(0.02f));
      MutableState pickRole = state(composer, null);
      MutableState cropRect = state(composer, new RectF(0.08f, 0.08f, 0.92f, 0.92f));
      TaskScope scope = (TaskScope) remember(composer, TaskScope::create);
      MutableState marker = state(composer, null);
      MutableState livePoints = state(composer, Collections.emptyList());
      MutableState magnifier = state(composer, null);
      MutableState hit = state(composer, null);
      BubbleItem selected = null;
      for (Object item : (List) bubbles.getValue()) {
         if (((BubbleItem) item).getId().equals(selectedId.getValue())) {
            selected = (BubbleItem) item;
         }
      }
      MutableState fonts = (MutableState) M.d_2.t(viewModel.getFonts(), composer);
      M.d0_2 tab = (M.d0_2) remember(composer, () -> M.d_2.J(0));
      ZoomController zoom = (ZoomController) remember(composer, ZoomController::new);
      c.e_2 fontPicker = Y1.e_2.C(new ActivityResultContracts.OpenDocument(), new BubbleEditorHandler(viewModel, 4), composer);
      MutableState colorDialog = state(composer, null);
      MutableState templateDialog = state(composer, false);
      MutableState renaming = state(composer, null);
      c.e_2 savePicker = Y1.e_2.C(new ActivityResultContracts.CreateDocument("image/png"), new BubbleEditorHandler(viewModel, 3), composer);
      MutableState canUndo = (MutableState) M.d_2.t(viewModel.getCanUndo(), composer);
      MutableState canRedo = (MutableState) M.d_2.t(viewModel.getCanRedo(), composer);
      MutableState projects = (MutableState) M.d_2.t(viewModel.getProjects(), composer);
      MutableState pendingProject = (MutableState) M.d_2.t(viewModel.getPendingProjectId(), composer);
      MutableState pendingPage = (MutableState) M.d_2.t(viewModel.getPendingPageId(), composer);
      MutableState menuVisible = state(composer, false);
      startLayout(composer, Columns.columnMeasurePolicy(new layout.SpacedBy(0f), ui.Alignment.CENTER_HORIZONTALLY, composer, 0),
            androidx.compose.foundation.layout.c_2.c);
      row(composer, () -> {
         J.F1_2.i(new EditorCallback(viewModel, 1), null, (Boolean) canUndo.getValue(), null, null, null, null, null, null, label2("撤销"), composer, 0, 0);
         J.F1_2.i(new EditorCallback(viewModel, 2), null, (Boolean) canRedo.getValue(), null, null, null, null, null, null, label2("重做"), composer, 0, 0);
         J.F1_2.i(() -> {
            scale.h(1f);
            offsetX.h(0f);
            offsetY.h(0f);
            return kotlin.Unit.INSTANCE;
         }, null, true, null, null, null, null, null, null, app.ui2.ToolbarButtons.FIT_VIEW, composer, 0, 0);
         button(composer, "导出", new app.ui2.StateToggleAction(menuVisible, 19));
      });
      composer.startReplaceGroup(-1006355378);
      if ((Boolean) menuVisible.getValue() && bitmap.getValue() != null) {
         row(composer, () -> {
            button(composer, "导出到相册", new app.ui2.MenuItemAction(viewModel, menuVisible));
            button(composer, "另存为文件...", new app.ui2.ExportPngAction(savePicker, menuVisible, 0));
         });
         // 存到项目页: the canvas's own project (or the selected one) — its page overwritten, or a new page.
         String projectId = pendingProject.getValue() != null ? (String) pendingProject.getValue() : viewModel.getSelectedProjectId().getValue();
         for (Object project : (List) projects.getValue()) {
            ProjectInfo info = (ProjectInfo) project;
            if (info.getId().equals(projectId)) {
               row(composer, () -> {
                  text(composer, "存到项目页：" + info.getTitle());
                  String pageId = (String) pendingPage.getValue();
                  for (String target : pageId == null ? new String[]{null} : new String[]{pageId, null}) {
                     button(composer, target == null ? "新增一页" : "覆盖当前页", () -> {
                        menuVisible.setValue(false);
                        x2.y_2.s(androidx.lifecycle.I_2.i(viewModel), null, null,
                              new SaveCanvasTask(viewModel, (android.graphics.Bitmap) bitmap.getValue(), info.getId(), target, null), 3);
                        return kotlin.Unit.INSTANCE;
                     });
                  }
               });
            }
         }
      }
      composer.end(false);
      BoxWithConstraintsKt.BoxWithConstraints(t.k0_2.a.b(Y.n_2.a, 1f, true),
            new BubbleCanvasContent(strokes, bubbles, viewModel, settings, selectedId, selectedPoint, bitmap, imagePicker, scale, offsetX,
                  offsetY, cropMode, penOn, strokeMode, brushColor, brushSize, mosaicBlock, pickRole, cropRect, scope, marker, livePoints,
                  magnifier, hit, selected), composer, 0);
      BubbleItem bubble = selected;
      kotlin.Pair dialog = (kotlin.Pair) colorDialog.getValue();
      composer.startReplaceGroup(-1006355375);
      if (dialog != null) {
         // The custom colour dialog: GenerationDetailContent 0 (preview, hex field, opacity, saved colours, each filling the
         // field through HexColorUpdater), 仅应用 / 应用并保存 (ScreenContent 2).
         BubbleItemSelectHandler apply = new BubbleItemSelectHandler((ColorRole) dialog.getFirst(), viewModel, bubble, brushColor, colorDialog);
         MutableState hex = state(composer, "");
         M.c0_2 alpha = (M.c0_2) remember(composer, () -> M.d_2.I(1f));
         remember(composer, () -> new app.ui2.HexColorUpdater((Long) dialog.getSecond(), hex, alpha).a());
         Long value = argb((String) hex.getValue(), alpha.g());
         l2.a_2 dismiss = () -> { colorDialog.setValue(null); return kotlin.Unit.INSTANCE; };
         J.F1_2.a(dismiss, U.f_2.b(-1006355379, new app.ui2.ScreenContent(value, 2, (l2.e_2) (v, save) -> apply.invoke(v, save)), composer), null,
               (l2.e_2) (c, ch) -> { button((p_2) c, "取消", dismiss); return kotlin.Unit.INSTANCE; }, null, label("#HEX / 自定义"),
               U.f_2.b(-1006355380, new app.ui2.GenerationDetailContent(((com.zalvovo.dm.data.model.AppSettings) settings.getValue()).getCustomColors(), value,
                     hex, alpha, (l2.c_2) c -> new app.ui2.HexColorUpdater((Long) c, hex, alpha).a(), 0), composer),
               null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
      }
      composer.end(false);
      composer.startReplaceGroup(-1006355376);
      if ((Boolean) templateDialog.getValue() && bubble != null) {
         BubbleLayerEditor(bubble, () -> { templateDialog.setValue(false); return kotlin.Unit.INSTANCE; },
               new app.ui2.TemplateSaveHandler(viewModel, templateDialog, 1), composer, 0);
      }
      composer.end(false);
      composer.startReplaceGroup(-1006355377);
      BubbleItem renamed = (BubbleItem) renaming.getValue();
      if (renamed != null) {
         BubbleItemEditor(renamed, () -> { renaming.setValue(null); return kotlin.Unit.INSTANCE; }, name -> {
            viewModel.replaceBubble(BubbleValuesKt.withLayerName(renamed, (String) name), true);
            renaming.setValue(null);
            return kotlin.Unit.INSTANCE;
         }, composer, 0);
      }
      composer.end(false);
      startLayout(composer, t.q_2.e(Y.b_2.d, false), t.k0_2.a.b(Y.n_2.a, 1f, true));
      new BubbleSettingsPanel(tab, bubble, zoom, viewModel, fontPicker, bitmap, settings, fonts, colorDialog, cropMode, penOn, pickRole,
            templateDialog, cropRect, strokeMode, brushColor, brushSize, mosaicBlock, bubbles, selectedId, renaming).g(composer, 0);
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
      int selected = tab.getIntValue();
      composer.U(-1153340620 - selected);
      if (selected < 3) {
         J.F1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null, new SettingsContent(viewModel, settings, 5 + selected), composer, 6);
      }
      if (selected == 2) {
         J.F1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null, new FontMenuContent(fontPicker, fonts, viewModel), composer, 6);
         // Each font's "set as default" button, and the built-in default's restore (a null name).
         String defaultFont = ((AppSettings) settings.getValue()).getDefaultFontFileName();
         button(composer, "恢复默认字体", () -> new BubbleEditorHandler(viewModel, 14).h(null));
         for (Object font : (List) fonts.getValue()) {
            ImportedFont imported = (ImportedFont) font;
            row(composer, () -> {
               text(composer, imported.displayName);
               J.F1_2.h(() -> new BubbleEditorHandler(viewModel, 14).h(imported.fileName), null, false, null, null,
                     new U.a_2(-1153340630, new DefaultSettingButton(1, imported.fileName.equals(defaultFont)), false), composer, 196608, 30);
            });
         }
      }
      if (selected == 3) {
         J.F1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null, new ApiSettingsCard(viewModel, endpoint, (M.Z_2) keyInput, showKey,
               storedKey, M.d_2.t(viewModel.isLoadingModels(), composer), M.d_2.t(viewModel.getModels(), composer), 0), composer, 6);
      }
      composer.p(false);
      composer.endNode();
   }

   private static final String[] TAB_LABELS = {"手表模式", "外观", "导出与编辑", "API"};

   // ---- the editing panel's tabs (BubbleSettingsPanel) ----

   private static final long[] SWATCHES = {0xFFFFFFFFL, 0xFF111111L, 0xFFE53935L, 0xFFFDD835L, 0xFF1E88E5L};

   /** Tab 气泡: the selected bubble's text, shape, tail, fill opacity and colours; new bubbles; templates. */
   public static final void GeneralTab(BubbleItem bubble, List<Long> customColors, List<BubbleTemplate> templates, String defaultTemplateId,
         List fonts, String defaultFont, ZoomController zoom, l2.a_2 onAddBubble, l2.c_2 onAddFromTemplate, l2.c_2 onToggleDefaultTemplate,
         l2.c_2 onDeleteTemplate, l2.c_2 onDefaultFont, l2.a_2 onImportFont, l2.c_2 onReplace, l2.e_2 onCustomColor, l2.c_2 onPickColor,
         l2.a_2 onSaveTemplate, l2.a_2 onDuplicate, p_2 composer, int changed, int changed1) {
      composer.startReplaceGroup(-1771003411);
      row(composer, () -> {
         button(composer, "新建对话气泡", onAddBubble);
         if (bubble != null) {
            button(composer, "复制气泡(新图层)", onDuplicate);
            button(composer, "保存为模板", onSaveTemplate);
         }
      });
      // The template picker (BubbleExportPanel kind 0, its menu TemplateDropdownContent) adds a bubble from the chosen
      // (else the default) template; beside it the default toggle (DefaultSettingButton 0).
      MutableState templateMenu = state(composer, false);
      MutableState chosenTemplate = state(composer, null);
      BubbleTemplate shown = null;
      for (BubbleTemplate template : templates) {
         if (template.getId().equals(chosenTemplate.getValue() != null ? chosenTemplate.getValue() : defaultTemplateId)) {
            shown = template;
         }
      }
      BubbleTemplate current = shown;
      row(composer, () -> {
         new app.ui2.BubbleExportPanel(templates, (String) chosenTemplate.getValue(), onAddFromTemplate, current, templateMenu, chosenTemplate,
               (l2.c_2) template -> onDeleteTemplate.h(((BubbleTemplate) template).getId())).invoke(composer, 0);
         if (current != null) {
            J.F1_2.h(() -> onToggleDefaultTemplate.h(current.getId()), null, true, null, null,
                  U.f_2.b(-1771003412, new app.ui2.DefaultSettingButton(0, current.getId().equals(defaultTemplateId)), composer), composer, 0, 0);
         }
      });
      if (bubble == null) {
         text(composer, "未选中气泡");
      } else {
         J.q1_2.b(bubble.getText(), value -> onReplace.h(BubbleValuesKt.withText(bubble, (String) value)), null, true, false, null,
               new U.a_2(-1119310227, (l2.e_2) (c, ch) -> { text((p_2) c, "气泡台词"); return kotlin.Unit.INSTANCE; }, true),
               null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 0);
         // Shapes, tail styles and fill opacities: the first commit's chip rows.
         for (int kind = 0; kind < 3; kind++) {
            t.J_2.a(null, null, null, 0, 0, null, new app.ui2.BubbleStyleOptions(kind, bubble, onReplace), composer, 0, 0);
         }
         colorRow(composer, "填充", ColorRole.BUBBLE_FILL, bubble.getFillColorArgb(), customColors, bubble, onReplace, onCustomColor, onPickColor);
         colorRow(composer, "描边", ColorRole.BUBBLE_STROKE, bubble.getStrokeColorArgb(), customColors, bubble, onReplace, onCustomColor, onPickColor);
      }
      composer.end(false);
   }

   /** Tab 文字/字体: text size, direction, font (and font import), text colours. */
   public static final void TextTab(BubbleItem bubble, List fonts, String defaultFont, List<Long> customColors, l2.a_2 onImportFont,
         l2.c_2 onDefaultFont, l2.c_2 onReplace, ZoomController zoom, l2.e_2 onCustomColor, l2.c_2 onPickColor, p_2 composer, int changed) {
      composer.startReplaceGroup(-1492617335);
      // The font menu (DropdownMenuContent): the fonts, then importing one; a font is set on the bubble.
      MutableState fontMenu = state(composer, false);
      J.F1_2.h(() -> { fontMenu.setValue(true); return kotlin.Unit.INSTANCE; }, null, true, null, null, app.ui2.ValueDescriptors.fontChooserDescriptor, composer, 0, 0);
      J.q_2.a((Boolean) fontMenu.getValue(), () -> { fontMenu.setValue(false); return kotlin.Unit.INSTANCE; }, null, 0L, null, null, null, 0L, 0f, 0f, null,
            new app.ui2.DropdownMenuContent(fonts, onImportFont, bubble == null ? null : bubble.getFontFileName(),
                  fileName -> bubble == null ? kotlin.Unit.INSTANCE : onReplace.h(BubbleValuesKt.withFont(bubble, (String) fileName)), fontMenu), composer, 0, 0);
      if (bubble == null) {
         text(composer, "未选中气泡");
      } else {
         row(composer, () -> {
            text(composer, "字号 " + Math.round(bubble.getFontSizeSp()));
            button(composer, "A-", new app.ui2.BubbleItemAction(5, bubble, onReplace));
            button(composer, "A+", new app.ui2.BubbleItemAction(6, bubble, onReplace));
            chip(composer, "横排", bubble.getOrientation() == TextOrientation.HORIZONTAL, new app.ui2.BubbleItemAction(4, bubble, onReplace));
            chip(composer, "竖排", bubble.getOrientation() == TextOrientation.VERTICAL, new app.ui2.BubbleItemAction(3, bubble, onReplace));
         });
         colorRow(composer, "文字", ColorRole.TEXT_COLOR, bubble.getTextColorArgb(), customColors, bubble, onReplace, onCustomColor, onPickColor);
         colorRow(composer, "文字描边", ColorRole.TEXT_STROKE, bubble.getTextStrokeColorArgb(), customColors, bubble, onReplace, onCustomColor, onPickColor);
      }
      composer.end(false);
   }

   /** Tab 裁剪/打码: rotation, the crop frame and ratio presets, the whiteout and mosaic pens, clearing strokes. */
   public static final void StrokeTab(boolean cropOn, l2.a_2 onToggleCrop, l2.c_2 onRatio, l2.c_2 onRotate, l2.e_2 onFlip, boolean penOn,
         StrokeMode mode, l2.e_2 onPenMode, long brushColor, List<Long> customColors, l2.c_2 onBrushColor, l2.a_2 onCustomBrushColor,
         l2.a_2 onPenOff, float brushWidth, l2.c_2 onBrushWidth, float mosaicBlock, l2.c_2 onMosaicBlock, l2.a_2 onClearStrokes,
         p_2 composer, int changed, int changed1) {
      composer.startReplaceGroup(-283350733);
      row(composer, () -> {
         J.F1_2.i(new app.ui2.ColorSelectAction(0, onRotate::invoke), null, true, null, null, null, null, null, null, app.ui2.ToolbarButtons.ROTATE_LEFT, composer, 0, 0);
         J.F1_2.i(new app.ui2.ColorSelectAction(1, onRotate::invoke), null, true, null, null, null, null, null, null, app.ui2.ToolbarButtons.ROTATE_RIGHT, composer, 0, 0);
      });
      J.F1_2.i(onToggleCrop, null, true, null, null, null, null, null, null, U.f_2.b(-283350734, new app.ui2.CropToggleButton(cropOn), composer), composer, 0, 0);
      t.J_2.a(null, null, null, 0, 0, null, new app.ui2.RatioPickerContent(1, onRatio), composer, 0, 0);
      row(composer, () -> {
         chip(composer, "关闭画笔", !penOn, onPenOff);
         chip(composer, "涂白笔", penOn && mode == StrokeMode.PAINT, new app.ui2.StrokeModeSelector((l2.Function2) onPenMode, 2));
         chip(composer, "马赛克笔", penOn && mode == StrokeMode.MOSAIC, new app.ui2.StrokeModeSelector((l2.Function2) onPenMode, 3));
         button(composer, "清除涂抹", onClearStrokes);
      });
      composer.end(false);
   }

   /** Tab 图层: one row per bubble, top layer first: select, rename, up, down, 1:1 copy, show/hide, lock, delete. */
   public static final void EntriesTab(List bubbles, String selectedId, l2.c_2 onSelect, l2.e_2 onMove, l2.c_2 onDuplicate, l2.c_2 onRename,
         l2.c_2 onVisibility, l2.c_2 onLock, l2.c_2 onDelete, p_2 composer, int changed) {
      composer.startReplaceGroup(-1914457263);
      for (int i = bubbles.size() - 1; i >= 0; i--) {
         BubbleItem item = (BubbleItem) bubbles.get(i);
         composer.startReplaceGroup(item.getId().hashCode());
         // The row (BubbleItemContent) in a box whose click selects the layer.
         startLayout(composer, t.q_2.e(Y.b_2.d, false), androidx.compose.foundation.a_2.d(Y.n_2.a, false, null, () -> onSelect.h(item.getId()), 7));
         new app.ui2.BubbleItemContent(item.getId().equals(selectedId) ? "✓" + item.getLayerName() : item.getLayerName(), item, onRename,
               onMove, onDuplicate, onVisibility, onLock, onDelete).g(composer, 0);
         composer.end(true);
         composer.end(false);
      }
      composer.end(false);
   }

   /** A colour row: swatches (the saved colours first), #HEX / custom and picking from the image. */
   private static void colorRow(p_2 composer, String label, ColorRole role, long current, List<Long> customColors, BubbleItem bubble,
         l2.c_2 onReplace, l2.e_2 onCustomColor, l2.c_2 onPickColor) {
      row(composer, () -> {
         text(composer, label);
         java.util.LinkedHashSet<Long> colors = new java.util.LinkedHashSet<>(customColors);
         for (long swatch : SWATCHES) {
            colors.add(swatch);
         }
         for (long color : colors) {
            chip(composer, String.format("#%06X", color & 0xFFFFFF), color == current,
                  () -> onReplace.h(BubbleValuesKt.withColor(bubble, role, color)));
         }
         J.F1_2.i(() -> onCustomColor.g(role, current), null, true, null, null, null, null, null, null, app.ui2.ToolbarButtons.HEX_COLOR, composer, 0, 0);
         J.F1_2.i(() -> onPickColor.h(role), null, true, null, null, null, null, null, null, app.ui2.ToolbarButtons.PICK_COLOR, composer, 0, 0);
      });
   }

   static void text(p_2 composer, String text) {
      f3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
   }

   static void button(p_2 composer, String label, l2.a_2 onClick) {
      J.F1_2.i(onClick, null, true, null, null, null, null, null, null, (l2.f_2) (scope, c, ch) -> {
         text((p_2) c, label);
         return kotlin.Unit.INSTANCE;
      }, composer, 0, 0);
   }

   /** A selectable option: a button marked selected. */
   static void chip(p_2 composer, String label, boolean selected, l2.a_2 onClick) {
      button(composer, selected ? "✓" + label : label, onClick);
   }

   /** A row of what content emits. */
   static void row(p_2 composer, Runnable content) {
      startLayout(composer, layout.Rows.rowMeasurePolicy(new layout.SpacedBy(4f), ui.Alignment.CENTER_VERTICALLY, composer, 0), Y.n_2.a);
      content.run();
      composer.end(true);
   }

   /** A boolean state's value. */
   public static final boolean flagOf(androidx.compose.runtime.MutableState state) {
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

   /** The bubble-text dialog: the text in a field; 确定 hands it to onConfirm, 取消 calls onDismiss. */
   public static final void TextItemEditor(String text, l2.a_2 onDismiss, l2.c_2 onConfirm, p_2 composer, int changed) {
      composer.startReplaceableGroup(-1583541402);
      MutableState value = state(composer, text);
      textDialog(composer, "编辑气泡文字（自动居中换行）", "台词内容", value, false, "确定", () -> onConfirm.h(value.getValue()), onDismiss);
      composer.endReplaceableGroup();
   }

   /**
    * The save-template dialog: name and the properties to save (BubbleStyleEditor), 保存模板 (BubbleTemplateEditor) hands
    * the template and whether to make it the default to onSave.
    */
   public static final void BubbleLayerEditor(BubbleItem item, l2.a_2 onDismiss, l2.e_2 onSave, p_2 composer, int changed) {
      composer.startReplaceableGroup(-1583541403);
      MutableState[] flags = new MutableState[8];
      for (int i = 0; i < flags.length; i++) {
         flags[i] = state(composer, i == 0 ? "" : (Object) (i < 7));
      }
      app.ui2.BubbleTemplateEditor save = new app.ui2.BubbleTemplateEditor(new l2.Function2() {
         @Override
         public Object g(Object template, Object asDefault) {
            return onSave.g(template, asDefault);
         }
      }, item, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6], flags[7]);
      J.F1_2.a(onDismiss, (l2.e_2) save::invoke, null, (l2.e_2) (c, ch) -> {
         J.F1_2.i(onDismiss, null, true, null, null, null, null, null, null, app.ui2.ValueDescriptors.cancelTemplateDescriptor, (p_2) c, 0, 0);
         return kotlin.Unit.INSTANCE;
      }, null, app.ui2.ValueDescriptors.saveBubbleTemplateDescriptor, U.f_2.b(-1006355381, new app.ui2.BubbleStyleEditor(flags[0], flags[1], item,
            flags[2], flags[3], flags[4], flags[5], flags[6], flags[7]), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
      composer.endReplaceableGroup();
   }

   /** The rename-layer dialog: the layer's name in a field; 保存 hands it to onRename. */
   public static final void BubbleItemEditor(BubbleItem item, l2.a_2 onDismiss, l2.c_2 onRename, p_2 composer, int changed) {
      composer.startReplaceableGroup(-1583541404);
      MutableState name = state(composer, item.getLayerName());
      textDialog(composer, "重命名图层", "图层名称", name, true, "保存", () -> onRename.h(name.getValue()), onDismiss);
      composer.endReplaceableGroup();
   }

   /** A dialog of a title, one text field and 取消 / confirm buttons; confirm runs onConfirm, then the dialog is left to the caller. */
   private static void textDialog(p_2 composer, String title, String label, MutableState value, boolean singleLine, String confirm,
         Runnable onConfirm, l2.a_2 onDismiss) {
      J.F1_2.a(onDismiss, (l2.e_2) (c, ch) -> {
         button((p_2) c, confirm, () -> {
            onConfirm.run();
            return kotlin.Unit.INSTANCE;
         });
         return kotlin.Unit.INSTANCE;
      }, null, (l2.e_2) (c, ch) -> {
         button((p_2) c, "取消", onDismiss);
         return kotlin.Unit.INSTANCE;
      }, null, label(title), (l2.e_2) (c, ch) -> {
         J.q1_2.b((String) value.getValue(), (l2.c_2) v -> {
            value.setValue(v);
            return kotlin.Unit.INSTANCE;
         }, androidx.compose.foundation.layout.c_2.a, true, false, null, label(label), null, null, null, null, null, null, false, null, null,
               null, singleLine, singleLine ? 1 : 8, singleLine ? 1 : 3, null, null, null, (p_2) c, 0, 0, 0, 0);
         return kotlin.Unit.INSTANCE;
      }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
   }

   /**
    * The font field: a button with label and value that opens the font menu, one item per imported font
    * (a click hands the font to onSelect and closes the menu), then 导入外部字体, which runs onImport.
    */
   public static final void FontPicker(String label, String value, List fonts, functions.Function1 onSelect, functions.Function1 onChange,
         functions.Function0 onImport, runtime.Composer composer, int changed) {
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
      }, null, 0L, null, null, null, 0L, 0f, 0f, null, (l2.f_2) (scope, cc, ch) -> {
         for (Object font : fonts) {
            J.q_2.b(label(((ImportedFont) font).displayName), () -> {
               expanded.setValue(Boolean.FALSE);
               return onSelect.invoke(font);
            }, null, null, null, true, null, null, null, (p_2) cc, 0, 0);
         }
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
      if (role == ColorRole.BRUSH_COLOR) {
         brushColor.setValue(argb);
      } else if (item != null) {
         viewModel.replaceBubble(BubbleValuesKt.withColor(item, role, argb), true);
      }
   }

   private static l2.f_2 label2(String text) {
      return (scope, c, ch) -> {
         text((p_2) c, text);
         return kotlin.Unit.INSTANCE;
      };
   }

   private static U.a_2 label(String text) {
      return new U.a_2(-1119310227, (l2.e_2) (c, ch) -> {
         text((p_2) c, text);
         return kotlin.Unit.INSTANCE;
      }, true);
   }

   /** The colour of a hex text (#RRGGBB at the opacity alpha, or #AARRGGBB); null when unreadable. */
   private static Long argb(String hex, float alpha) {
      String digits = hex.trim().replace("#", "");
      try {
         long value = Long.parseLong(digits, 16);
         return digits.length() == 6 ? (long) Math.round(alpha * 255f) << 24 | value : digits.length() == 8 ? value : null;
      } catch (NumberFormatException e) {
         return null;
      }
   }

   private static Object remember(p_2 composer, Supplier<Object> factory) {
      Object value = composer.rememberedValue();
      if (value == ComposerConstants.EMPTY) {
         value = factory.get();
         composer.updateRememberedValue(value);
      }
      return value;
   }

   private static MutableState state(p_2 composer, Object initial) {
      return (MutableState) remember(composer, () -> M.d_2.K(initial, M.T_2.i));
   }

   /** Opens a layout node (a row or column by its policy); closed with end(true). */
   private static void startLayout(p_2 composer, Object policy, Y.q_2 modifier) {
      composer.startReusableNode();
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
      return getPhotoLibraryIcon();
   }

   public static l0.e_2 rescanIcon() {
      return o2.a_2.s();
   }

   public static l0.e_2 promptIcon() {
      return W2.l_2.a0();
   }
}
