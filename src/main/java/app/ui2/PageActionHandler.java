/*
 * Puts one of several page or reference-image actions on an EditorViewModel behind a single
 * no-argument callback, chosen by classId. The numbered variants read the project id and the id of
 * $page as a PageEntry. They then call the view model to open, reposition, select or delete that
 * page. The default variant treats $page as a ReferenceImageEntry and removes it. Deletion and
 * removal hand a new coroutine object to x2.y_2.s, together with androidx.lifecycle.I_2.i applied
 * to the view model.
 */
package app.ui2;

import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.ProjectInfo;
import com.zalvovo.dm.data.model.ReferenceImageEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.editor.DeletePageAction;
import app.editor.EditorViewModel;
import app.editor.RemoveReferenceImageCoroutine;
import app.editor.Screen;

public final class PageActionHandler implements Function0<Object> {
    public final int classId;
    /**
     * $page is typed Object because the default branch expects a ReferenceImageEntry and every
     * numbered branch expects a PageEntry. A mismatched pairing fails with ClassCastException only
     * when invoked.
     */
    public final Object $page;
    public final ProjectInfo $project;
    public final EditorViewModel $viewModel;

    public PageActionHandler(EditorViewModel viewModel, ProjectInfo project, Object page, int classId) {
        this.classId = classId;
        this.$viewModel = viewModel;
        this.$project = project;
        this.$page = page;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Pairs of ids do identical work: 0 and 5, 1 and 4, 2 and 6, 3 and 8. PageCard uses 0 for
        // the thumbnail, 1 for back, 2 for prompts and 3 for forward.
        switch (this.classId) {
            case 0:
                this.$viewModel.openPageInEditor(this.$project.getId(), ((PageEntry) this.$page).getId());
                return Unit.INSTANCE;
            case 1:
                // Ids 1 and 4 pass -1 as the second argument to openPageAt, while ids 3 and 8 pass
                // 1.
                this.$viewModel.openPageAt(this.$project.getId(), -1, ((PageEntry) this.$page).getId());
                return Unit.INSTANCE;
            case 2:
                this.$viewModel.selectPage(this.$project.getId(), ((PageEntry) this.$page).getId());
                this.$viewModel.selectTab(Screen.PROMPTS);
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.openPageAt(this.$project.getId(), 1, ((PageEntry) this.$page).getId());
                return Unit.INSTANCE;
            case 4:
                this.$viewModel.openPageAt(this.$project.getId(), -1, ((PageEntry) this.$page).getId());
                return Unit.INSTANCE;
            case 5:
                this.$viewModel.openPageInEditor(this.$project.getId(), ((PageEntry) this.$page).getId());
                return Unit.INSTANCE;
            case 6:
                this.$viewModel.selectPage(this.$project.getId(), ((PageEntry) this.$page).getId());
                this.$viewModel.selectTab(Screen.PROMPTS);
                return Unit.INSTANCE;
            case 7:
                String projectId = this.$project.getId();
                String pageId = ((PageEntry) this.$page).getId();
                EditorViewModel editorViewModel = this.$viewModel;
                // If either id is null, these checks throw before anything is launched.
                Intrinsics.checkNotNullParameter(projectId, "projectId");
                Intrinsics.checkNotNullParameter(pageId, "pageId");
                x2.y_2.s(androidx.lifecycle.I_2.i(editorViewModel), null, null, new DeletePageAction(editorViewModel, projectId, pageId, null), 3);
                return Unit.INSTANCE;
            case 8:
                this.$viewModel.openPageAt(this.$project.getId(), 1, ((PageEntry) this.$page).getId());
                return Unit.INSTANCE;
            // Every classId outside 0 to 8 lands here, not only 9.
            default:
                String projectId2 = this.$project.getId();
                String id = ((ReferenceImageEntry) this.$page).getId();
                EditorViewModel editorViewModel2 = this.$viewModel;
                Intrinsics.checkNotNullParameter(projectId2, "projectId");
                Intrinsics.checkNotNullParameter(id, "refId");
                x2.y_2.s(androidx.lifecycle.I_2.i(editorViewModel2), null, null, new RemoveReferenceImageCoroutine(editorViewModel2, projectId2, id, null), 3);
                return Unit.INSTANCE;
        }
    }
}
