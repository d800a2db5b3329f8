/*
 * Fills a dropdown menu with one item per project. Each item shows a ProjectSummaryLabel and, when
 * clicked, runs a ProjectMenuItemClick that sets the expanded state to false and selects that
 * project. The two classId variants differ only in their group keys and in which label and click
 * variants they build. Variant 0 uses label 1 and click 0, and every other value uses label 3 and
 * click 1. The project list is read from its state holder each time the menu content draws.
 */
package app.ui2;

import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.editor.EditorViewModel;

public final class ProjectDropdownContent implements Function3 {
    public final int classId;
    /**
     * $expanded$delegate is never read here. It is only handed to each item's click, which sets it
     * to false.
     */
    public final M.Z_2 $expanded$delegate;
    public final M.Z_2 $projects$delegate;
    public final EditorViewModel $viewModel;

    public ProjectDropdownContent(int classId, M.Z_2 projectsState, M.Z_2 expandedState, EditorViewModel viewModel) {
        this.classId = classId;
        this.$projects$delegate = projectsState;
        this.$viewModel = viewModel;
        this.$expanded$delegate = expandedState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                t.x_2 DropdownMenu = (t.x_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((changed & 17) != 16 || !composer.B()) {
                    // An empty project list produces no items. An element that is not a
                    // ProjectInfo fails with ClassCastException as the loop reaches it.
                    for (final ProjectInfo projectInfo : (List<ProjectInfo>) this.$projects$delegate.getValue()) {
                        U.a_2 itemText = U.f_2.b(1679799324, new ProjectSummaryLabel(projectInfo, 1), composer);
                        composer.U(1123670467);
                        EditorViewModel editorViewModel = this.$viewModel;
                        // An item's click is rebuilt only when the view model or that project
                        // reports true from composer.h, or the slot holds M.l_2.a. The expanded
                        // holder is not checked, so a new holder alone keeps the old click object.
                        boolean invalid = composer.h(editorViewModel) | composer.h(projectInfo);
                        Object remembered = composer.K();
                        if (invalid || remembered == M.l_2.a) {
                            remembered = new ProjectMenuItemClick(editorViewModel, projectInfo, this.$expanded$delegate, 0);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        J.q_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // Every classId other than 0 takes this branch.
            default: {
                t.x_2 DropdownMenu = (t.x_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((changed & 17) != 16 || !composer.B()) {
                    for (final ProjectInfo projectInfo : (List<ProjectInfo>) this.$projects$delegate.getValue()) {
                        U.a_2 itemText = U.f_2.b(1548724718, new ProjectSummaryLabel(projectInfo, 3), composer);
                        composer.U(-1062782395);
                        EditorViewModel editorViewModel = this.$viewModel;
                        boolean invalid = composer.h(editorViewModel) | composer.h(projectInfo);
                        Object remembered = composer.K();
                        if (invalid || remembered == M.l_2.a) {
                            remembered = new ProjectMenuItemClick(editorViewModel, projectInfo, this.$expanded$delegate, 1);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        J.q_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
