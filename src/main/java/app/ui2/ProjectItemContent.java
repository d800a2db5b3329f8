/*
 * Draws one entry of a project list for a given index. It reads that ProjectInfo from items and
 * counts it as selected when its id equals the selected project's id. It then draws a
 * width-filling surface with shape 10, in scheme color c when selected or F otherwise, whose
 * modifier gets clickAction. The click runs a cached ProjectActionHandler built with 0, the
 * viewModel and that project, and the content is ScreenContent built with the viewModel, 5 and the
 * project.
 */
package app.ui2;

import J.J2_2;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.List;

import app.editor.EditorViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectItemContent extends Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final EditorViewModel onAction;
    public final ProjectInfo project;

    public ProjectItemContent(EditorViewModel onAction, ProjectInfo info, List list) {
        super(4);
        this.items = list;
        this.project = info;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Unset bits are filled in from the composer: f(itemScope) gives 4 or 2, and d(index)
        // gives 32 or 16. For example, changedArg 128 with both calls false becomes 146, which
        // matches under mask 147 and may skip; any 4 or 32 makes the item draw.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within items, because List.get throws IndexOutOfBoundsException
            // otherwise.
            ProjectInfo projectInfo = (ProjectInfo) this.items.get(index);
            composer.U(-1950217798);
            ProjectInfo selectedProject = this.project;
            // With no selected project the id is compared with null, so only an item whose getId()
            // is null counts as selected.
            boolean isSelected = Intrinsics.areEqual(projectInfo.getId(), selectedProject != null ? selectedProject.getId() : null);
            z.d_2 curveShape = z.e_2.a(10);
            long containerColor;
            if (isSelected) {
                composer.U(629831284);
                containerColor = ((J.d0_2) composer.k(J.f0_2.a)).c;
                composer.p(false);
            } else {
                composer.U(629833716);
                containerColor = ((J.d0_2) composer.k(J.f0_2.a)).F;
                composer.p(false);
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.U(629838753);
            EditorViewModel viewModel = this.onAction;
            boolean changedKeys = composer.h(viewModel) | composer.h(projectInfo);
            Object remembered = composer.K();
            if (changedKeys || remembered == M.l_2.a) {
                remembered = new ProjectActionHandler(0, viewModel, projectInfo);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function0<Object> clickAction = (kotlin.jvm.functions.Function0<Object>) remembered;
            composer.p(false);
            J2_2.a(androidx.compose.foundation.a_2.d(fillWidth, false, null, clickAction, 7), curveShape, containerColor, 0L, 0.0f, 0.0f, null, U.f_2.b(845648710, new ScreenContent(viewModel, 5, projectInfo), composer), composer, 12582912, 120);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
