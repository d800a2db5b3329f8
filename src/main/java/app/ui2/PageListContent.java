/*
 * A one-argument callback with two uses, chosen by kind, in which the same state slot holds
 * different things. Kind 0 receives a lazy-column scope and reads a List from the state. It
 * registers one item per entry, with the key, content type and item content all built over that
 * list. Any other kind receives a Uri and reads a String label from the state. When both the
 * project id and the Uri are non-null, it hands an upload task with that label to the view model's
 * scope and then empties the label.
 */
package app.ui2;

import app.editor.EditorViewModel;
import app.editor.UploadReferenceImageTask;

import android.net.Uri;

import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PageListContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final M.Z_2 $pagesState;
    public final ProjectInfo $project;
    public final EditorViewModel $repository;

    public PageListContent(M.Z_2 mutableState, ProjectInfo projectInfo, EditorViewModel editorViewModel) {
        this.kind = 0;
        this.$pagesState = mutableState;
        this.$project = projectInfo;
        this.$repository = editorViewModel;
    }

    public PageListContent(ProjectInfo projectInfo, EditorViewModel editorViewModel, M.Z_2 mutableState) {
        this.kind = 1;
        this.$project = projectInfo;
        this.$repository = editorViewModel;
        this.$pagesState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                u.g_2 LazyColumn = (u.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The list is read once, so the item count, keys, content types and item content
                // all index the same snapshot.
                List list = (List) this.$pagesState.getValue();
                I2.i_2 keySelector = new I2.i_2(17);
                int size = list.size();
                A.h_2 itemKey = new A.h_2(keySelector, 19, list);
                IndexedGetter contentType = new IndexedGetter(2, list);
                ProjectItemContent itemContent = new ProjectItemContent(this.$repository, this.$project, list);
                U.a_2 composableItem = new U.a_2(-632812321, itemContent, true);
                u.f_2 interval = new u.f_2(itemKey, contentType, composableItem);
                LazyColumn.a.a(size, interval);
                return kotlin.Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                String id = this.$project.getId();
                // With a null id or a null Uri nothing is launched and the label is kept as typed.
                if (id != null && uri != null) {
                    M.Z_2 mutableState = this.$pagesState;
                    String label = (String) mutableState.getValue();
                    EditorViewModel editorViewModel = this.$repository;
                    Intrinsics.checkNotNullParameter(label, "label");
                    // The task captures the label before it is cleared below. The trailing 3 marks
                    // the two null arguments as defaulted.
                    x2.y_2.s(androidx.lifecycle.I_2.i(editorViewModel), null, null, new UploadReferenceImageTask(editorViewModel, id, uri, label, null), 3);
                    // Clearing happens only on this path, right after the hand-off, so the next
                    // upload starts with an empty label.
                    mutableState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
