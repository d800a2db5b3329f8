/*
 * A no-argument callback that first clears a busy flag held in mutable state and then asks the
 * editor view model to act on one page of one project. The kind field picks the action: open the
 * page in the editor or select it. Both branches write false to the flag before calling the view
 * model, and both return kotlin Unit.
 */
package app.ui2;

import app.editor.EditorViewModel;

import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.ProjectInfo;

public final class PageActionTask implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final M.Z_2 $busyState;
    public final EditorViewModel $repository;
    public final PageEntry $page;
    public final ProjectInfo $project;

    /**
     * The two constructors differ only in argument order: this one sets kind 0 (openPageInEditor), and
     * the other sets kind 1 (selectPage).
     */
    public PageActionTask(EditorViewModel editorViewModel, ProjectInfo projectInfo, PageEntry pageEntry, M.Z_2 mutableState) {
        this.kind = 0;
        this.$repository = editorViewModel;
        this.$project = projectInfo;
        this.$page = pageEntry;
        this.$busyState = mutableState;
    }

    public PageActionTask(ProjectInfo projectInfo, EditorViewModel editorViewModel, PageEntry pageEntry, M.Z_2 mutableState) {
        this.kind = 1;
        this.$project = projectInfo;
        this.$repository = editorViewModel;
        this.$page = pageEntry;
        this.$busyState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 falls to the default branch, so only 0 opens the editor. The
        // second constructor stores 1, which reaches selectPage.
        switch (this.kind) {
            case 0: {
                Boolean bool = Boolean.FALSE;
                // The flag is reset before the view-model call, so it is already false even if
                // that call throws.
                this.$busyState.setValue(bool);
                this.$repository.openPageInEditor(this.$project.getId(), this.$page.getId());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean bool = Boolean.FALSE;
                this.$busyState.setValue(bool);
                this.$repository.selectPage(this.$project.getId(), this.$page.getId());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
