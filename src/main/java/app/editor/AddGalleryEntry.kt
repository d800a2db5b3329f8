/*
 * Copies a stored gallery image into a project as a new page, titled "API_" plus the seed used.
 * Only the repository write runs on the IO dispatcher, and every outcome is reported through
 * showMessage.
 */
package app.editor

import app.project.ops.addPageFromBytes
import com.zalvovo.dm.data.model.GeneratedGalleryEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.addGalleryEntry(entry: GeneratedGalleryEntry, targetProjectId: String) {
    val imageFile = galleryStore.imageFile(entry)
    if (!imageFile.exists()) {
        showMessage("\u56fe\u7247\u6587\u4ef6\u4e0d\u5b58\u5728")
        return
    }
    val bytes = imageFile.readBytes()
    // runCatching turns a repository failure into a message with error.message instead of throwing
    // to the caller.
    runCatching {
        withContext(Dispatchers.IO) {
            projectRepository.addPageFromBytes(
                projectId = targetProjectId,
                imageBytes = bytes,
                promptData = entry.promptData,
                title = "API_" + entry.seedUsed
            )
        }
    }.onSuccess {
        showMessage("\u5df2\u6dfb\u52a0\u5230\u9879\u76ee")
    }.onFailure { error ->
        showMessage("\u6dfb\u52a0\u5931\u8d25\uff1a" + error.message)
    }
}
