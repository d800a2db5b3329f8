/*
 * Passes a project id and a target Uri to the repository's loadImage and reports the outcome as a
 * message.
 */
package app.editor

import android.net.Uri

internal suspend fun EditorViewModel.exportProjectArchiveCoroutine(projectId: String, archiveUri: Uri) {
    projectRepository.loadImage(projectId, archiveUri)
        .onSuccess {
            showMessage("项目已导出为 .tar.zst")
        }
        .onFailure {
            showMessage("导出失败：${it.message}")
        }
}
