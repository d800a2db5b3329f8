/*
 * Implements a Kotlin Function0 that acts on one project by its id, read from project on each
 * invocation. Kind 0 passes the id to viewModel.selectProject. Any other kind passes a new
 * DeleteProjectAction for that id, with a null last argument, to x2.y_2.s, together with
 * androidx.lifecycle.I_2.i(viewModel) and 3.
 */
package app.ui2;

import app.editor.DeleteProjectAction;
import app.editor.EditorViewModel;
import com.zalvovo.dm.data.model.ProjectInfo;

public final class ProjectActionHandler implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final EditorViewModel viewModel;
    public final ProjectInfo project;

    /**
     * kind is unchecked: only 0 selects the project, so 1, -1 or any other value takes the delete
     * branch.
     */
    public ProjectActionHandler(int kind, EditorViewModel viewModel, ProjectInfo project) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.project = project;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    final ProjectInfo projectInfo = project;
                    viewModel.selectProject(projectInfo.getId());
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    final ProjectInfo projectInfo = project;
                    String projectId = projectInfo.getId();
                    EditorViewModel editorViewModel = viewModel;
                    x2.y_2.s(androidx.lifecycle.I_2.i(editorViewModel), null, null,
                            new DeleteProjectAction(editorViewModel, projectId, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
