package app.editor

import app.project.ops.LoadPromptData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.loadPageAction(projectId: String, pageId: String) {
    // Loading runs on IO, and the result replaces promptData as a whole.
    promptData.value = withContext(Dispatchers.IO) {
        LoadPromptData(projectRepository, projectId, pageId)
    }
}
