/*
 * Forwards project and page actions from the UI to view-model extension functions, and turns a
 * canvas into saved images. merge flattens the page: it copies the source pixels into a fresh
 * bitmap, then has BubbleRenderer paint the strokes and bubbles on top. formatSpec gives the MIME
 * type, extension and compress format for a chosen export format. The save functions switch to the
 * IO dispatcher, call the matching coroutine body's invoke in that scope, and wrap the outcome as
 * a Result through toResult. savePngToGallery and saveToMediaStore are aliases, and so are
 * exportImageToUri and saveToFile.
 */
package app.bubble.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.net.Uri
import app.editor.EditorViewModel
import app.editor.addPagesAction
import app.editor.createProjectAction
import app.editor.loadPageAction
import app.editor.movePage
import app.project.ProjectStore
import base.toResult
import com.zalvovo.dm.data.model.BubbleItem
import com.zalvovo.dm.data.model.ExportFormat
import com.zalvovo.dm.data.model.PaintStroke
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The view model's project actions, run in its scope; and image export: the gallery body is
 * [SaveToMediaStoreCoroutine], the picked-URI body [SaveToUriCoroutine].
 */
object ExportSupport {
    suspend fun selectPage(vm: EditorViewModel, projectId: String, pageId: String) = vm.loadPageAction(projectId, pageId)

    suspend fun openPageAt(vm: EditorViewModel, delta: Int, projectId: String, pageId: String) = vm.movePage(projectId, pageId, delta)

    suspend fun createProject(vm: EditorViewModel, title: String, author: String, description: String) =
        vm.createProjectAction(title, author, description)

    suspend fun importImages(vm: EditorViewModel, projectId: String?, uris: List<Uri>) {
        // With a null projectId the function returns before calling addPagesAction, so the import
        // does nothing and raises no error.
        vm.addPagesAction(projectId ?: return, uris)
    }

    /** [source] with the strokes, then the bubbles and their text, drawn over it into a new bitmap. */
    fun merge(
        source: Bitmap,
        strokes: List<PaintStroke>,
        bubbles: List<BubbleItem>,
        fontRepository: ProjectStore,
        autoTextOrientation: Boolean,
    ): Bitmap {
        // The output is always ARGB_8888 and exactly the source's size, whatever format the source
        // bitmap uses.
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        // The source is drawn unscaled at the origin, so its pixels line up one to one with the
        // output and with the overlay coordinates.
        canvas.drawBitmap(source, 0f, 0f, null)
        // The bounds cover the whole bitmap; an 800 by 1200 source gives the rect 0,0 to 800,1200.
        val bounds = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        BubbleRenderer.drawBubbles(canvas, bounds, strokes, bubbles, fontRepository, source, autoTextOrientation)
        return output
    }

    /** MIME type, file extension and compress format of [format]. */
    @JvmStatic
    fun formatSpec(format: ExportFormat): Triple<String, String, Bitmap.CompressFormat> = when (format) {
        ExportFormat.PNG -> Triple("image/png", "png", Bitmap.CompressFormat.PNG)
        // The JPEG extension is "jpg", not "jpeg", so a file name built from it ends in .jpg.
        ExportFormat.JPEG -> Triple("image/jpeg", "jpg", Bitmap.CompressFormat.JPEG)
        ExportFormat.WEBP -> Triple("image/webp", "webp", Bitmap.CompressFormat.WEBP)
    }

    @JvmName("savePngToGallery")
    suspend fun savePngToGallery(context: Context, bitmap: Bitmap, displayName: String, format: ExportFormat, quality: Int): Result<Uri> =
        withContext(Dispatchers.IO) {
            // The body gets this IO scope and a null completion, and its outcome is cast and then
            // converted by toResult into Result<Uri>.
            SaveToMediaStoreCoroutine(format, displayName, context, bitmap, quality, null).invoke(this, null) as Y1.l_2
        }.toResult()

    @JvmName("saveToMediaStore")
    suspend fun saveToMediaStore(context: Context, bitmap: Bitmap, displayName: String, format: ExportFormat, quality: Int): Result<Uri> =
        savePngToGallery(context, bitmap, displayName, format, quality)

    @JvmName("exportImageToUri")
    suspend fun exportImageToUri(context: Context, bitmap: Bitmap, outputUri: Uri, quality: Int, format: ExportFormat): Result<Unit> =
        withContext(Dispatchers.IO) {
            SaveToUriCoroutine(format, context, outputUri, bitmap, quality, null).invoke(this, null) as Y1.l_2
        }.toResult()

    @JvmName("saveToFile")
    suspend fun saveToFile(context: Context, bitmap: Bitmap, outputUri: Uri, format: ExportFormat, quality: Int): Result<Unit> =
        exportImageToUri(context, bitmap, outputUri, quality, format)
}
