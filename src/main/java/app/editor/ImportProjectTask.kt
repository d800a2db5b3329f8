/*
 * Loads a project from a URI, selects it on success, and otherwise shows the load error.
 */
package app.editor

import android.net.Uri

internal suspend fun EditorViewModel.importProject(uri: Uri) {
    projectRepository
        .loadUri(uri)
        .onSuccess { project ->
            _selectedProjectId.value = project.id
            showMessage("已导入项目：${project.title} (${project.pages.size} 页)")
        }
        .onFailure { showMessage("导入失败：${it.message}") }
}
