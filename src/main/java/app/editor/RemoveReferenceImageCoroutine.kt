/*
 * Deletes a reference image from a project on the IO dispatcher, then drops its id from the
 * prompt's selected references so the prompt no longer holds the deleted id.
 */
package app.editor

import app.project.ops.removeReferenceImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditorViewModel.removeReferenceImageCoroutine(projectId: String, referenceId: String) {
    withContext(Dispatchers.IO) {
        projectRepository.removeReferenceImage(projectId, referenceId)
    }
    _prompt.value = _prompt.value.copy(selectedReferenceIds = _prompt.value.selectedReferenceIds.filterNot { it == referenceId })
    showMessage("已删除参考图")
}
