/*
 * Flattens the current strokes and bubbles onto the source bitmap and exports the result as a
 * project page. It overwrites the given page, or adds a new one when pageId is null. Rendering
 * runs on the caller's dispatcher and only the export runs on IO. The returned project then
 * becomes both selected and pending.
 */
package app.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import app.bubble.render.BubbleRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditorViewModel.saveCanvas(
    projectId: String,
    pageId: String?,
    original: Bitmap,
) {
    // Settings, strokes and bubbles are read once here, so the render and the export both use the
    // same snapshot.
    val settings = appSettings.value
    val currentStrokes = _strokes.value
    val currentBubbles = _bubbles.value
    val font = fontRepository

    // 1. Render the final composite bitmap
    val output = Bitmap.createBitmap(original.width, original.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    canvas.drawBitmap(original, 0f, 0f, null)
    val bounds = RectF(0f, 0f, original.width.toFloat(), original.height.toFloat())
    BubbleRenderer.drawBubbles(
        canvas,
        bounds,
        currentStrokes,
        currentBubbles,
        font,
        original,
        settings.autoTextOrientation,
    )

    // 2. Persist the page image together with its bubbles and strokes
    val targetProject = withContext(Dispatchers.IO) {
        app.project.ops.ExportPageImage(
            projectRepository,
            projectId,
            settings.exportFormat,
            pageId,
            currentBubbles,
            currentStrokes,
            output,
            settings.exportQuality,
        ).exportPageImage()
    }
    _selectedProjectId.value = targetProject.id
    _pendingProjectId.value = targetProject.id
    // Only a newly added page moves the pending page, which is set to the first page of the
    // returned project's list.
    if (pageId == null) {
        _pendingPageId.value = targetProject.pages.firstOrNull()?.id
    }

    showMessage(
        if (pageId != null) {
            "已覆盖保存到项目页"
        } else {
            "已作为新页面添加到项目"
        },
    )
}
