package app.bubble.render

import android.net.Uri
import app.editor.EditorViewModel
import app.editor.addPagesAction
import app.editor.createProjectAction
import app.editor.loadPageAction
import app.editor.movePage

/** The view model's project actions, run in its scope. */
object ExportSupport {
    suspend fun selectPage(vm: EditorViewModel, projectId: String, pageId: String) = vm.loadPageAction(projectId, pageId)

    suspend fun openPageAt(vm: EditorViewModel, delta: Int, projectId: String, pageId: String) = vm.movePage(projectId, pageId, delta)

    suspend fun createProject(vm: EditorViewModel, title: String, author: String, description: String) =
        vm.createProjectAction(title, author, description)

    suspend fun importImages(vm: EditorViewModel, projectId: String?, uris: List<Uri>) {
        vm.addPagesAction(projectId ?: return, uris)
    }
}
