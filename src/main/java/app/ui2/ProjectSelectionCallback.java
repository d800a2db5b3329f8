/*
 * Writes a project's id into one of two states and a reset value into the other. The version
 * chooses the reset value and which state receives the id.
 */
package app.ui2;

import com.zalvovo.dm.data.model.ProjectInfo;

public final class ProjectSelectionCallback implements kotlin.jvm.functions.Function0<Object> {
    
    public final int version;
    public final ProjectInfo project;
    public final M.Z_2 firstState;
    public final M.Z_2 secondState;
    
    public ProjectSelectionCallback(ProjectInfo project, M.Z_2 firstState, M.Z_2 secondState, int version) {
        this.version = version;
        this.project = project;
        this.firstState = firstState;
        this.secondState = secondState;
    }
    
    @Override
    public final Object invoke() {
        switch (this.version) {
            // Variant 0 stores Boolean.FALSE as the second value. Variants 1 and 2 behave the same
            // and store null.
            case 0 -> {
                String id = this.project.getId();
                this.firstState.setValue(id);
                this.secondState.setValue(Boolean.FALSE);
            }
            case 1 -> {
                String id = this.project.getId();
                this.firstState.setValue(id);
                this.secondState.setValue(null);
            }
            case 2 -> {
                String id = this.project.getId();
                this.firstState.setValue(id);
                this.secondState.setValue(null);
            }
            default -> {
                // The default branch swaps roles: the first state gets Boolean.FALSE, written
                // before the id is read, and the second gets the id.
                this.firstState.setValue(Boolean.FALSE);
                String id = this.project.getId();
                this.secondState.setValue(id);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
