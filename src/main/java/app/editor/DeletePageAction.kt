/*
 * Removes a page on the IO dispatcher. If that page was selected, it clears the selection so
 * nothing points at the removed page.
 */
package app.editor

import app.project.ops.removePage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.deletePageAction(projectId: String, pageId: String) {
    withContext(Dispatchers.IO) {
        projectRepository.removePage(projectId, pageId)
    }
    if (_selectedPageId.value == pageId) {
        _selectedPageId.value = null
    }
    showMessage("\u5df2\u5220\u9664\u9875\u9762")
}
