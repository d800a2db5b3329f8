/*
 * Flattens the current strokes and bubbles onto a bitmap and writes it to a caller-given Uri in
 * the configured format and quality, then shows a success or failure message.
 */
package app.editor

import android.graphics.Bitmap
import android.net.Uri
import app.bubble.render.ExportSupport

internal suspend fun EditorViewModel.exportBitmapToUriCoroutine(bitmap: Bitmap, uri: Uri) {
    val settings = appSettings.value
    val merged = ExportSupport.merge(
        source = bitmap,
        strokes = strokes.value,
        bubbles = bubbles.value,
        fontRepository = fontRepository,
        autoTextOrientation = settings.autoTextOrientation
    )

    // Failures reach the user only as the message below.
    ExportSupport.exportImageToUri(
        context = appContext,
        bitmap = merged,
        outputUri = uri,
        quality = settings.exportQuality,
        format = settings.exportFormat
    ).onSuccess {
        showMessage("已导出图片")
    }.onFailure {
        showMessage("导出失败：${it.message}")
    }
}
