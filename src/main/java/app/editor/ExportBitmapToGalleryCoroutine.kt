/*
 * Flattens the editor's strokes and bubbles onto a bitmap and saves the result to the gallery in
 * the format and quality from settings, then reports success or the error message.
 */
package app.editor

import android.graphics.Bitmap
import app.bubble.render.ExportSupport

internal suspend fun EditorViewModel.exportBitmapToGalleryCoroutine(bitmap: Bitmap) {
    val settings = appSettings.value
    val merged = ExportSupport.merge(bitmap, strokes.value, bubbles.value, fontRepository, settings.autoTextOrientation)
    // A millisecond timestamp keeps repeated exports apart.
    val displayName = "AKD_${System.currentTimeMillis()}"

    ExportSupport.savePngToGallery(
        context = appContext,
        bitmap = merged,
        quality = settings.exportQuality,
        format = settings.exportFormat,
        displayName = displayName
    ).onSuccess {
        showMessage("已导出图片到相册 Pictures/AKD")
    }.onFailure {
        showMessage("导出失败：${it.message}")
    }
}
