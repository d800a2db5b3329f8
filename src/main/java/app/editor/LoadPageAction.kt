/*
 * Loads a page's prompt notes on the IO dispatcher and publishes them through _prompt.
 */
package app.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.loadPageAction(projectId: String, pageId: String) {
    _prompt.value = withContext(Dispatchers.IO) {
        projectRepository.loadPromptNotes(projectId, pageId)
    }
}
