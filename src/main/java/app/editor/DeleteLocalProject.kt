/*
 * Runs DeleteImageFilesJob for the project on the IO dispatcher, then shows a message once it
 * returns.
 */
package app.editor

import app.project.ops.DeleteImageFilesJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.deleteLocalProject(projectId: String) {
    withContext(Dispatchers.IO) {
        DeleteImageFilesJob(galleryStore, projectId, null).invokeSuspend(Unit)
    }
    showMessage("\u5df2\u4ece\u672c\u5730\u5220\u9664")
}
