/*
 * Emits one of two composable panels, chosen by kind. Kind 0 is a template row with a clickable
 * label and a dropdown of local bubble templates. Kind 1 is a column for picking a project and a
 * page to write a prompt to, each from an outlined button with its own dropdown. invoke drives the
 * composer through an explicit node protocol: start a node, create or reuse it, set its measure
 * policy, locals, key hash and modifier, emit the children, then close it. Click and dismiss
 * handlers are cached through rememberedValue, and the panel's MutableState fields are the same
 * objects the handlers and dropdown contents receive.
 */
package app.ui2;

import app.persistent.LambdaFactory;
import app.ui.widgets.AppTypography;
import app.ui.widgets.ContentColorLocal;
import app.ui.widgets.DropdownMenuKt;
import app.ui.widgets.ExposedDropdown;
import app.ui.widgets.TextComponent;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import handlers.ListStateLambda;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxHelper;
import layout.ColumnHelper;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalSpacing;
import layout.RowHelper;
import layout.RowPolicy;
import layout.SpacedBy;
import measure.LayoutPolicy;
import node.ComposeNodeApplier;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import runtime.ComposeLayoutRef;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Updater;
import app.flow.ComposerRecompose;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import com.zalvovo.dm.data.model.BubbleTemplate;
import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.Iterator;
import java.util.List;

/**
 * The constructor that ran sets kind, and kind decides how each untyped field is cast in invoke.
 * One field holds unrelated values in the two kinds, so always read a field with the cast its
 * kind's branch uses.
 */
public final class BubbleExportPanel implements Function2 {
  /**
   * Kind 0: the template selection callback, a Function1. Kind 1: a MutableState passed on to
   * ProjectMenuContent.
   */
  public final Object callback;
  public final int kind;
  /**
   * Kind 0: the bubble templates listed in the dropdown. Kind 1: the PageEntry list that is
   * searched for the selected page id and handed to PromptEditorContent.
   */
  public final List pages;
  /**
   * Kind 0: the clear callback passed to TemplateDropdownContent. Kind 1: the MutableState holding
   * the selected page id.
   */
  public final Object pageIdState;
  /**
   * Kind 0: the selected template id as a String, possibly null. Kind 1: the ProjectInfo shown on
   * the project button.
   */
  public final Object projectId;
  /**
   * Kind 0: the current BubbleTemplate or null, which picks the label text. Kind 1: the
   * MutableState whose Boolean is the page dropdown's expanded flag.
   */
  public final Object template;
  /**
   * Kind 0: the template dropdown's expanded flag, which TemplateSelectAction also sets to true
   * when it cannot pick a template directly. Kind 1: the project dropdown's expanded flag.
   */
  public final MutableState templateState;
  /**
   * Kind 0: handed to TemplateDropdownContent as its third argument, the state its item actions
   * receive. Kind 1: handed to ProjectMenuContent as its first argument.
   */
  public final MutableState nameState;

  /**
   * Builds the project and page picker (kind 1). Here templateState is the project menu flag, and
   * pageMenuState is kept in the template field.
   */
  public BubbleExportPanel(MutableState templateState, ProjectInfo projectInfo, MutableState nameState, MutableState callbackState, List pages, MutableState pageIdState, MutableState pageMenuState) {
    this.kind = 1;
    this.templateState = templateState;
    this.projectId = projectInfo;
    this.nameState = nameState;
    this.callback = callbackState;
    this.pages = pages;
    this.pageIdState = pageIdState;
    this.template = pageMenuState;
  }

  /**
   * Builds the template row (kind 0). onClear is kept in the pageIdState field.
   */
  public BubbleExportPanel(List templates, String selectedId, Function1 onSelect, BubbleTemplate bubbleTemplate, MutableState templateState, MutableState nameState, Function1 onClear) {
    this.kind = 0;
    this.pages = templates;
    this.projectId = selectedId;
    this.callback = onSelect;
    this.template = bubbleTemplate;
    this.templateState = templateState;
    this.nameState = nameState;
    this.pageIdState = onClear;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    EmptySlot emptySlot = ComposerKey.empty;
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
    switch (this.kind) {
      case 0: {
        Composer composer = (Composer) obj;
        // The body runs unless the low two flag bits equal 2 while the composer reports skipping.
        // For example, flags 2 with skipping on skip the whole group, while flags 0 or 3 render.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
          // The outer node places its children from the start and centers them vertically.
          RowPolicy rowPolicy = BoxHelper.rememberBoxMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
          int hashCode = composer.hashCode;
          ComposeLayoutRef composeScope = composer.currentCompositionLocalScope();
          Modifier materialized = ComposedModifiers.materialize(composer, modifier);
          ComposeNodeApplier applier = ComposeNodeFactories.Constructor;
          // Each node uses the same order: start it, create it when inserting or reuse it
          // otherwise, then run the setters. The setters come after createNode or useNode so that
          // they apply to this node.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(applier);
          } else {
            composer.useNode();
          }
          ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
          Updater.set(composer, rowPolicy, setMeasurePolicy);
          ComposeNodeSetter setCompositionLocals = ComposeNodeFactories.SetCompositionLocals;
          Updater.set(composer, composeScope, setCompositionLocals);
          ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
          // The key hash is written only when inserting or when the remembered value differs from
          // the current hash.
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
            ComposerRecompose.reconcile(hashCode, composer, hashCode, setCompositeKeyHash);
          }
          ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
          Updater.set(composer, materialized, setModifier);
          // Weight 1.0 with fill true goes on the label box only; the icon box keeps the plain
          // modifier.
          Modifier fillModifier = ColumnHelper.INSTANCE.weight(modifier, 1.0f, true);
          composer.startReplaceableGroup(-825774960);
          // The checks are joined with | rather than ||, so all four changed calls run on every
          // pass and the composer sees the same sequence each time.
          boolean changed = composer.changedInstance(this.pages) | composer.changed((String) this.projectId) | composer.changed((Function1) this.callback) | composer.changed((BubbleTemplate) this.template);
          Object rememberedValue = composer.rememberedValue();
          // The select action is rebuilt on first composition, or when the templates instance, the
          // selected id, the callback or the current template differs. templateState is captured
          // but not compared.
          if (changed || rememberedValue == emptySlot) {
            rememberedValue = new TemplateSelectAction(this.pages, (String) this.projectId, (Function1) this.callback, (BubbleTemplate) this.template, this.templateState);
            composer.updateRememberedValue(rememberedValue);
          }
          Function0 function0 = (Function0) rememberedValue;
          composer.endReplaceableGroup(false);
          // The remembered action goes, together with the weighted modifier, into the label box's
          // modifier chain.
          Modifier clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(fillModifier, false, null, function0, 7), 10, 9);
          Alignment topStart = AlignmentCompanion.TopStart;
          LayoutPolicy boxPolicy = RowHelper.rowMeasurePolicy(topStart, false);
          int hashCode2 = composer.hashCode;
          ComposeLayoutRef composeScope2 = composer.currentCompositionLocalScope();
          Modifier materialized2 = ComposedModifiers.materialize(composer, clickable);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(applier);
          } else {
            composer.useNode();
          }
          Updater.set(composer, boxPolicy, setMeasurePolicy);
          Updater.set(composer, composeScope2, setCompositionLocals);
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
            ComposerRecompose.reconcile(hashCode2, composer, hashCode2, setCompositeKeyHash);
          }
          Updater.set(composer, materialized2, setModifier);
          BubbleTemplate bubbleTemplate = (BubbleTemplate) this.template;
          // The label text depends only on the template field. With a template, its name follows
          // the fixed prefix; without one, a fixed prompt is shown.
          TextComponent.Text(bubbleTemplate != null ? "从模板新建：" + bubbleTemplate.getName() : "从本地模板选择", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer.consume(ContentColorLocal.local)).labelStyle, composer, 0, 3120, 55294);
          // Closes the label box. Each startNode here is matched by an endReplaceableGroup(true)
          // in nesting order, and dropping or moving one shifts every node after it.
          composer.endReplaceableGroup(true);
          LayoutPolicy boxPolicy2 = RowHelper.rowMeasurePolicy(topStart, false);
          int hashCode3 = composer.hashCode;
          ComposeLayoutRef composeScope3 = composer.currentCompositionLocalScope();
          Modifier materialized3 = ComposedModifiers.materialize(composer, modifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(applier);
          } else {
            composer.useNode();
          }
          Updater.set(composer, boxPolicy2, setMeasurePolicy);
          Updater.set(composer, composeScope3, setCompositionLocals);
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
            ComposerRecompose.reconcile(hashCode3, composer, hashCode3, setCompositeKeyHash);
          }
          Updater.set(composer, materialized3, setModifier);
          composer.startReplaceableGroup(-130976115);
          // The toggle is keyed only on the templates instance, so a new templateState object
          // alone does not rebuild it.
          boolean templatesChanged = composer.changedInstance(this.pages);
          Object toggleValue = composer.rememberedValue();
          if (templatesChanged || toggleValue == emptySlot) {
            toggleValue = new ListStateLambda(this.pages, 6, this.templateState);
            composer.updateRememberedValue(toggleValue);
          }
          Function0 onToggle = (Function0) toggleValue;
          composer.endReplaceableGroup(false);
          ExposedDropdown.IconItem(onToggle, app.bubble.editor.BubbleEditorKt.filledPrimary(androidx.compose.foundation.layout.c_2.i(modifier, 34), (M.p_2) composer), false, null, null, ValueDescriptors.templateListDescriptor, composer, 196656, 28);
          // The dropdown shows as expanded exactly when templateState holds true.
          boolean expanded = ((Boolean) this.templateState.getValue()).booleanValue();
          composer.startReplaceableGroup(-130957326);
          Object dismissValue = composer.rememberedValue();
          // With no keys, the dismiss handler is built once on first composition and then reused.
          if (dismissValue == emptySlot) {
            dismissValue = new StateSetter(this.templateState, 11);
            composer.updateRememberedValue(dismissValue);
          }
          Function0 onDismiss = (Function0) dismissValue;
          composer.endReplaceableGroup(false);
          // The menu content gets the templates, the selected id, nameState, the select callback,
          // templateState and the clear callback, and adds one item per template.
          DropdownMenuKt.DropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, LambdaFactory.create(352645735, new TemplateDropdownContent(this.pages, (String) this.projectId, this.nameState, (Function1) this.callback, this.templateState, (Function1) this.pageIdState), composer), composer, 48, 48);
          composer.endReplaceableGroup(true);
          // Closes the outer row.
          composer.endReplaceableGroup(true);
        } else {
          // On a skipped pass, no nodes or remembered values are touched.
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
          HorizontalSpacing start = Arrangements.start;
          // The outer column aligns its children to the start, with SpacedBy(10) between them.
          ColumnPolicy columnPolicy = ColumnPolicies.remember(new SpacedBy(10), AlignmentCompanion.Start, composer, 6);
          int hashCode = composer.hashCode;
          ComposeLayoutRef composeScope = composer.currentCompositionLocalScope();
          Modifier materialized = ComposedModifiers.materialize(composer, modifier);
          ComposeNodeApplier applier = ComposeNodeFactories.Constructor;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(applier);
          } else {
            composer.useNode();
          }
          ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
          Updater.set(composer, columnPolicy, setMeasurePolicy);
          ComposeNodeSetter setCompositionLocals = ComposeNodeFactories.SetCompositionLocals;
          Updater.set(composer, composeScope, setCompositionLocals);
          ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
            ComposerRecompose.reconcile(hashCode, composer, hashCode, setCompositeKeyHash);
          }
          ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
          Updater.set(composer, materialized, setModifier);
          // Fixed instruction text in the body style read from ContentColorLocal.
          TextComponent.Text("请选择要写入提示词 (.md) 的本子项目与页码：", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(ContentColorLocal.local)).bodyStyle, composer, 6, 0, 65534);
          Alignment topStart = AlignmentCompanion.TopStart;
          LayoutPolicy boxPolicy = RowHelper.rowMeasurePolicy(topStart, false);
          int hashCode2 = composer.hashCode;
          ComposeLayoutRef composeScope2 = composer.currentCompositionLocalScope();
          Modifier materialized2 = ComposedModifiers.materialize(composer, modifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(applier);
          } else {
            composer.useNode();
          }
          Updater.set(composer, boxPolicy, setMeasurePolicy);
          Updater.set(composer, composeScope2, setCompositionLocals);
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
            ComposerRecompose.reconcile(hashCode2, composer, hashCode2, setCompositeKeyHash);
          }
          Updater.set(composer, materialized2, setModifier);
          composer.startReplaceableGroup(-1638959929);
          Object openProjectsValue = composer.rememberedValue();
          MutableState projectMenuState = this.templateState;
          // The open and dismiss handlers of the project menu take no keys, so each is built once
          // and keeps the projectMenuState it captured then.
          if (openProjectsValue == emptySlot) {
            openProjectsValue = new ValueSetter(projectMenuState, 16);
            composer.updateRememberedValue(openProjectsValue);
          }
          Function0 onOpenProjects = (Function0) openProjectsValue;
          composer.endReplaceableGroup(false);
          // The project button's content comes from ProjectTitleButton built with the current
          // ProjectInfo.
          ExposedDropdown.OutlinedItem(onOpenProjects, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, LambdaFactory.create(-47290202, new ProjectTitleButton((ProjectInfo) this.projectId, 1), composer), composer, 805306422, 508);
          boolean projectsExpanded = ((Boolean) projectMenuState.getValue()).booleanValue();
          composer.startReplaceableGroup(-1638952344);
          Object dismissProjectsValue = composer.rememberedValue();
          if (dismissProjectsValue == emptySlot) {
            dismissProjectsValue = new ValueSetter(projectMenuState, 17);
            composer.updateRememberedValue(dismissProjectsValue);
          }
          Function0 onDismissProjects = (Function0) dismissProjectsValue;
          composer.endReplaceableGroup(false);
          // The project menu content gets nameState, projectMenuState and the callback field cast
          // to MutableState.
          DropdownMenuKt.DropdownMenu(projectsExpanded, onDismissProjects, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, LambdaFactory.create(-1571146471, new ProjectMenuContent(this.nameState, projectMenuState, (MutableState) this.callback, 2), composer), composer, 48, 48);
          composer.endReplaceableGroup(true);
          LayoutPolicy boxPolicy2 = RowHelper.rowMeasurePolicy(topStart, false);
          int hashCode3 = composer.hashCode;
          ComposeLayoutRef composeScope3 = composer.currentCompositionLocalScope();
          Modifier materialized3 = ComposedModifiers.materialize(composer, modifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(applier);
          } else {
            composer.useNode();
          }
          Updater.set(composer, boxPolicy2, setMeasurePolicy);
          Updater.set(composer, composeScope3, setCompositionLocals);
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
            ComposerRecompose.reconcile(hashCode3, composer, hashCode3, setCompositeKeyHash);
          }
          Updater.set(composer, materialized3, setModifier);
          List pages = this.pages;
          Iterator iterator = pages.iterator();
          // index of the page whose id is selected, -1 when none matches
          int index = 0;
          MutableState pageIdState;
          // pageIdState is assigned at the top of every iteration, before the exhaustion check. It
          // is therefore set even for an empty list and can be passed to PromptEditorContent
          // below.
          while (true) {
            boolean hasNext = iterator.hasNext();
            pageIdState = (MutableState) this.pageIdState;
            if (!hasNext) {
              index = -1;
              break;
            }
            if (Intrinsics.areEqual(((PageEntry) iterator.next()).getId(), (String) pageIdState.getValue())) {
              break;
            }
            index++;
          }
          // getOrNull maps -1 to null. For example, with page ids a, b and c and a stored id of b,
          // index is 1 and entry is page b. With a stored id matching no page, PageNumberLabel gets a
          // null entry and index -1.
          PageEntry entry = (PageEntry) CollectionsKt.getOrNull(pages, index);
          // hasPages is false only for an empty page list; it is passed to the page button, where
          // the project button passes a fixed false.
          boolean hasPages = !pages.isEmpty();
          FillElement fill = androidx.compose.foundation.layout.c_2.a;
          composer.startReplaceableGroup(-1638928217);
          Object openPagesValue = composer.rememberedValue();
          // In kind 1 the template field holds the page menu's MutableState.
          MutableState pageMenuState = (MutableState) this.template;
          if (openPagesValue == emptySlot) {
            // The open and dismiss handlers of the page menu are also keyless and built once.
            openPagesValue = new ValueSetter(pageMenuState, 18);
            composer.updateRememberedValue(openPagesValue);
          }
          Function0 onOpenPages = (Function0) openPagesValue;
          composer.endReplaceableGroup(false);
          ExposedDropdown.OutlinedItem(onOpenPages, fill, hasPages, null, null, null, null, null, null, LambdaFactory.create(1728018781, new PageNumberLabel(entry, index), composer), composer, 805306422, 504);
          boolean pagesExpanded = ((Boolean) pageMenuState.getValue()).booleanValue();
          composer.startReplaceableGroup(-1638915672);
          Object dismissPagesValue = composer.rememberedValue();
          if (dismissPagesValue == emptySlot) {
            dismissPagesValue = new ValueSetter(pageMenuState, 19);
            composer.updateRememberedValue(dismissPagesValue);
          }
          Function0 onDismissPages = (Function0) dismissPagesValue;
          composer.endReplaceableGroup(false);
          // The page menu content receives the full page list, the page menu state and the
          // selected-id state.
          DropdownMenuKt.DropdownMenu(pagesExpanded, onDismissPages, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, LambdaFactory.create(1885992208, new PromptEditorContent(pages, pageMenuState, pageIdState), composer), composer, 48, 48);
          composer.endReplaceableGroup(true);
          // Closes the outer column after both picker boxes.
          composer.endReplaceableGroup(true);
          return unit;
        }
        // On a skipped pass, returns Unit without emitting anything.
        composer.skipToGroupEnd();
        return unit;
      }
    }
  }
}
