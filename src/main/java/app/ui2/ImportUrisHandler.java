/*
 * Turns editor callbacks into project actions. Most variants receive a list of URIs and pass it,
 * with the current project's id, to EditorViewModel.importImages. Variant 2 receives a single Uri
 * and hands an ExportProjectArchiveCoroutine for that project to x2.y_2.s. A null project or id
 * makes every variant do nothing.
 */
package app.ui2;

import app.editor.EditorViewModel;
import app.editor.ExportProjectArchiveCoroutine;

import android.net.Uri;

import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImportUrisHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    
    /**
     * 0 and 1 import only non-empty lists, 2 exports, and 3 or any other value imports even an
     * empty list.
     */
    public final int version;
    public final ProjectInfo project;
    public final EditorViewModel viewModel;
    
    public ImportUrisHandler(int version, EditorViewModel viewModel, ProjectInfo project) {
        this.version = version;
        this.project = project;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object p) {
        switch (this.version) {
            case 0 -> {
                List list = (List)p;
                // Throws before any project check if the callback receives null instead of a list.
                Intrinsics.checkNotNullParameter(list, "uris");
                final ProjectInfo project = this.project;
                String id;
                // The id is read once and reused. A null project, a null id or an empty list skips
                // the import without any error.
                if (project != null && (id = project.getId()) != null && !list.isEmpty()) {
                    this.viewModel.importImages(id, list);
                }
            }
            case 1 -> {
                List list = (List)p;
                Intrinsics.checkNotNullParameter(list, "uris");
                final ProjectInfo project = this.project;
                String id;
                if (project != null && (id = project.getId()) != null && !list.isEmpty()) {
                    this.viewModel.importImages(id, list);
                }
            }
            case 2 -> {
                Uri uri = (Uri)p;
                final ProjectInfo project = this.project;
                String id;
                // A null uri skips the export without error. Otherwise the view model, id and uri
                // go into the ExportProjectArchiveCoroutine, together with a value derived from
                // the same view model.
                if (project != null && (id = project.getId()) != null && uri != null) {
                    final EditorViewModel viewModel = this.viewModel;
                    x2.y_2.s(androidx.lifecycle.I_2.i(viewModel), null, null, new ExportProjectArchiveCoroutine(viewModel, id, uri, null), 3);
                }
            }
            case 3 -> {
                List list = (List)p;
                Intrinsics.checkNotNullParameter(list, "uris");
                final ProjectInfo project = this.project;
                String id;
                // Unlike variants 0 and 1, an empty list is forwarded to importImages here.
                if (project != null && (id = project.getId()) != null) {
                    this.viewModel.importImages(id, list);
                }
            }
            default -> {
                List list = (List)p;
                Intrinsics.checkNotNullParameter(list, "uris");
                final ProjectInfo project = this.project;
                String id;
                if (project != null && (id = project.getId()) != null) {
                    this.viewModel.importImages(id, list);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
