/*
 * Exports a list of generated images to the device gallery, to a project as new pages, or to both.
 * It then shows one message with how many images succeeded for each target. Each image is tried
 * against each selected target, and failures are only counted out, not reported one by one.
 */
package app.editor

import android.graphics.BitmapFactory
import app.bubble.render.ExportSupport
import app.project.ops.addPageFromBytes
import com.zalvovo.dm.data.model.GeneratedImageResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditorViewModel.exportBatchCoroutine(results: List<GeneratedImageResult>, saveToGallery: Boolean, projectName: String?) {
    val settings = appSettings.value
    var gallerySaved = 0
    var projectSaved = 0
    for ((index, result) in results.withIndex()) {
        if (saveToGallery) {
            val bitmap = BitmapFactory.decodeByteArray(result.pngBytes, 0, result.pngBytes.size)
            if (bitmap != null) {
                // Names carry the seed and a 1-based position, so the third result with seed 42
                // becomes AKD_API_42_3.
                val displayName = "AKD_API_${result.seedUsed}_${index + 1}"
                val galleryResult = ExportSupport.savePngToGallery(appContext, bitmap, displayName, settings.exportFormat, settings.exportQuality)
                if (galleryResult.isSuccess) gallerySaved++
                bitmap.recycle()
            }
        }
        if (projectName != null) {
            // A failed page add is caught so the loop goes on to the next image.
            val addResult = runCatching {
                withContext(Dispatchers.IO) {
                    projectRepository.addPageFromBytes(projectId = projectName, imageBytes = result.pngBytes, title = "API_${result.seedUsed}", promptData = result.promptSnapshot)
                }
            }
            if (addResult.isSuccess) projectSaved++
        }
    }
    val parts = buildList {
        if (saveToGallery) add("相册 $gallerySaved 张")
        if (projectName != null) add("项目 $projectSaved 页")
    }
    showMessage("已导出：${parts.joinToString("，")}")
}
