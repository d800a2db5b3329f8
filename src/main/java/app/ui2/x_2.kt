package app.ui2

import androidx.lifecycle.viewModelScope
import app.editor.EditorViewModel
import app.editor.savePrompt
import kotlinx.coroutines.launch

/** Confirm button of the copy dialog: saves the current prompt to the chosen project's page and closes the dialog. */
class x_2(val targetPageId: M.Z_2, val targetProjectId: M.Z_2, val dialogVisible: M.Z_2, val viewModel: EditorViewModel) : l2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val projectId = targetProjectId.value as String?
        val pageId = targetPageId.value as String?
        val onClick = l2.a_2 {
            if (projectId != null && pageId != null) {
                viewModel.viewModelScope.launch { viewModel.savePrompt(projectId, pageId) }
            }
            dialogVisible.value = false
            Y1.z_2.a
        }
        J.F1_2.b(onClick, null, projectId != null && pageId != null, null, null, null, null, null, null,
            l2.f_2 { _, c, _ -> J.f3_2.b("\u590d\u5236", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c as M.p_2, 0, 0, 131070); Y1.z_2.a },
            p1 as M.p_2, 0, 0)
        return Y1.z_2.a
    }
}
