/*
 * Closes a dropdown by setting its expanded state to false, then asks the view model to select the
 * given project by id. Both classId branches run the same two steps in the same order.
 */
package app.ui2;

import com.zalvovo.dm.data.model.ProjectInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.editor.EditorViewModel;

public final class ProjectMenuItemClick implements Function0 {
    public final int classId;
    public final M.Z_2 $expanded$delegate;
    public final ProjectInfo $project;
    public final EditorViewModel $viewModel;

    /**
     * The project id is read at click time, not at construction, so it reflects the ProjectInfo
     * held then.
     */
    public ProjectMenuItemClick(EditorViewModel viewModel, ProjectInfo project, M.Z_2 expandedState, int classId) {
        this.classId = classId;
        this.$viewModel = viewModel;
        this.$project = project;
        this.$expanded$delegate = expandedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                this.$viewModel.selectProject(this.$project.getId());
                return Unit.INSTANCE;
            default:
                this.$expanded$delegate.setValue(Boolean.FALSE);
                this.$viewModel.selectProject(this.$project.getId());
                return Unit.INSTANCE;
        }
    }
}
