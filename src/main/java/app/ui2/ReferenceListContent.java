/*
 * Fills a lazy list with one row per reference. It registers references.size() items with the
 * scope and gives each a key from the entry's id. Each item gets a composable that resolves the
 * entry's image file through the project repository. That composable reads the prompt state as it
 * composes to decide whether the row is checked, then draws a ReferenceImageContent.
 */
package app.ui2;

import app.editor.EditorViewModel;

import com.zalvovo.dm.data.model.ProjectInfo;
import com.zalvovo.dm.data.model.PromptData;
import com.zalvovo.dm.data.model.ReferenceImageEntry;

import java.io.File;
import java.util.List;

/**
 * The project card's reference list (a LazyColumn's content): one ReferenceImageContent a
 * reference, its image file in the project, checked when the prompt selects it.
 */
public final class ReferenceListContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List references;
    public final EditorViewModel viewModel;
    public final ProjectInfo project;
    public final M.Z_2 promptState;

    public ReferenceListContent(List references, EditorViewModel viewModel, ProjectInfo project, runtime.MutableState2 promptState) {
        this.references = references;
        this.viewModel = viewModel;
        this.project = project;
        this.promptState = (M.Z_2) promptState;
    }

    @Override
    public final Object invoke(Object scope) {
        // The list runs this per index, with the index boxed and cast to Integer, and reads
        // references directly at that position.
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
            ReferenceImageEntry entry = (ReferenceImageEntry) references.get((Integer) index);
            File file = viewModel.projectRepository.getImageFile(project.getId(), entry.getFileName());
            // A row is checked only when the prompt's selected ids contain this entry's id, so an
            // empty selection leaves every row unchecked.
            boolean selected = ((PromptData) promptState.getValue()).getSelectedReferenceIds().contains(entry.getId());
            new ReferenceImageContent(entry, file, selected, promptState, viewModel, project).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Keys come from entry ids, so the ids must be unique within references for the keys to
        // tell rows apart.
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((ReferenceImageEntry) references.get((Integer) index)).getId();
        ((u.g_2) scope).a.a(references.size(), new u.f_2(key, null, new U.a_2(-1426402543, item, true)));
        return kotlin.Unit.INSTANCE;
    }
}
