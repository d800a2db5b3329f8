/*
 * A click action with two behaviors, chosen by the constructor. Kind 0 starts a batch export of
 * the result list in the view model's scope when the album flag is on or a project name is
 * available, and shows a message otherwise. Kind 1 decides which bubble template to hand to the
 * select callback. When it can choose none, it sets a flag state to true instead. The fields are
 * untyped and cast per kind.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;

import app.editor.EditorViewModel;
import app.editor.ExportBatchCoroutine;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

import com.zalvovo.dm.data.model.BubbleTemplate;

import java.util.Iterator;
import java.util.List;

public final class TemplateSelectAction implements Function0<Object> {
  public final int kind;
  public final Object exportToAlbumState;
  public final Object exportToProjectState;
  public final Object owner;
  public final Object projectNameState;
  public final MutableState resultsState;

  public TemplateSelectAction(EditorViewModel editorViewModel, MutableState results, MutableState exportToAlbum, MutableState exportToProject, MutableState projectName) {
    this.kind = 0;
    this.owner = editorViewModel;
    this.resultsState = results;
    this.exportToAlbumState = exportToAlbum;
    this.exportToProjectState = exportToProject;
    this.projectNameState = projectName;
  }

  /**
   * Kind 1 reuses the fields: owner holds the templates, exportToAlbumState the selected id,
   * exportToProjectState the callback, projectNameState the current template, and resultsState the
   * flag set when nothing is picked.
   */
  public TemplateSelectAction(List list, String str, Function1 function1, BubbleTemplate bubbleTemplate, MutableState mutableState) {
    this.kind = 1;
    this.owner = list;
    this.exportToAlbumState = str;
    this.exportToProjectState = function1;
    this.projectNameState = bubbleTemplate;
    this.resultsState = mutableState;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        List list = (List) this.resultsState.getValue();
        boolean booleanValue = ((Boolean) ((MutableState) this.exportToAlbumState).getValue()).booleanValue();
        // The project name counts only while the project flag is true; a true flag with a null
        // name still gives null.
        String projectName = ((Boolean) ((MutableState) this.exportToProjectState).getValue()).booleanValue() ? ((String) ((MutableState) this.projectNameState).getValue()) : null;
        EditorViewModel editorViewModel = (EditorViewModel) this.owner;
        Intrinsics.checkNotNullParameter(list, "results");
        // An empty result list does nothing, not even the message.
        if (!list.isEmpty()) {
          // For example, with the album flag off and the project flag on with a name set, the
          // export launches with false and that name. With both off, the message is shown.
          if (booleanValue || projectName != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(editorViewModel), null, null, new ExportBatchCoroutine(editorViewModel, list, booleanValue, projectName, null), 3);
          } else {
            editorViewModel.showMessage("请至少选择导出到相册或导出到项目");
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        List templates = (List) this.owner;
        if (!templates.isEmpty()) {
          String str = (String) this.exportToAlbumState;
          Function1 function1 = (Function1) this.exportToProjectState;
          // Order of choice: a non-null selected id decides alone, then a single template, then
          // the current template, then the flag. For example, with templates x and y and id y, y
          // is passed on; with id z, nothing is called and the flag is left alone.
          if (str != null) {
            Iterator it = templates.iterator();
            Object found;
            while (true) {
              if (!it.hasNext()) {
                found = null;
                break;
              }
              found = it.next();
              if (Intrinsics.areEqual(((BubbleTemplate) found).getId(), str)) {
                break;
              }
            }
            BubbleTemplate bubbleTemplate = (BubbleTemplate) found;
            if (bubbleTemplate != null) {
              function1.invoke(bubbleTemplate);
            }
          } else if (templates.size() == 1) {
            // Reached only with a null id: a lone template is chosen even when the current
            // template differs from it.
            function1.invoke(CollectionsKt.first(templates));
          } else if (this.projectNameState != null) {
            function1.invoke(this.projectNameState);
          } else {
            this.resultsState.setValue(Boolean.TRUE);
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
