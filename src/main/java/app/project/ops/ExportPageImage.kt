/*
 * Writes a rendered page bitmap into a project's folder and records it in the project info, either
 * replacing the image and annotations of an existing page or appending a new page. The project
 * info is read fresh from disk, the bitmap is compressed in the chosen format at the given
 * quality, and the changed info goes to store.persistProject, whose result is returned. Only the
 * new-page path also writes a prompt markdown file with empty prompt data.
 */
package app.project.ops

import android.graphics.Bitmap
import app.project.ProjectStore
import com.zalvovo.dm.data.model.BubbleItem
import com.zalvovo.dm.data.model.ExportFormat
import com.zalvovo.dm.data.model.PageEntry
import com.zalvovo.dm.data.model.PaintStroke
import com.zalvovo.dm.data.model.ProjectInfo
import com.zalvovo.dm.data.model.PromptData
import project.ProjectArchive
import project.PromptMarkdown
import java.io.File
import java.util.UUID

class ExportPageImage(
    private val store: ProjectStore,
    private val projectId: String,
    private val format: ExportFormat,
    private val pageId: String?,
    private val bubbles: List<BubbleItem>,
    private val strokes: List<PaintStroke>,
    private val bitmap: Bitmap,
    private val quality: Int,
) {
    suspend fun exportPageImage(): ProjectInfo {
        val info = ProjectArchive.readProjectInfo(store.getProjectDir(projectId)) ?: error("项目不存在")
        val imagesDir = File(store.getProjectDir(projectId), "images").apply { mkdirs() }
        val promptsDir = File(store.getProjectDir(projectId), "prompts").apply { mkdirs() }
        // The extension is used only for new pages; an existing page keeps its stored file name.
        val (extension, compressFormat) = when (format) {
            ExportFormat.PNG -> "png" to Bitmap.CompressFormat.PNG
            ExportFormat.JPEG -> "jpg" to Bitmap.CompressFormat.JPEG
            ExportFormat.WEBP -> "webp" to Bitmap.CompressFormat.WEBP
        }

        // Overwrite the image of an existing page when one is targeted.
        val existingPage = pageId?.let { targetId -> info.pages.firstOrNull { it.id == targetId } }
        if (existingPage != null) {
            // resolveInside keeps a stored file name such as one containing ".." from pointing
            // outside the images directory.
            val imageFile = resolveInside(imagesDir, existingPage.imageFileName)
            imageFile.outputStream().use { bitmap.compress(compressFormat, quality, it) }
            val updatedPages = info.pages.map {
                if (it.id == existingPage.id) it.copy(bubbles = bubbles, strokes = strokes) else it
            }
            // This path keeps the page's title, order and prompt file and only replaces bubbles
            // and strokes.
            return store.persistProject(info.copy(pages = updatedPages), false)
        }

        val pageIdValue = UUID.randomUUID().toString()
        // A UUID starting "3f2a9c1b-" gives "page_3f2a9c1b", which serves as both the page id and
        // the base of both file names.
        val baseName = "page_${pageIdValue.take(8)}"
        val imageFileName = "$baseName.$extension"
        val promptFileName = "$baseName.md"
        val imageFile = File(imagesDir, imageFileName)
        imageFile.outputStream().use { bitmap.compress(compressFormat, quality, it) }
        val emptyPrompt = PromptData()
        File(promptsDir, promptFileName).writeText(PromptMarkdown.toMarkdown(emptyPrompt, info.references), Charsets.UTF_8)

        // Title number and order come from the current page count: with 3 pages the title ends in
        // 4 and order is 3.
        val page = PageEntry(
            id = baseName,
            title = "编辑页 ${info.pages.size + 1}",
            imageFileName = imageFileName,
            promptFileName = promptFileName,
            order = info.pages.size,
            bubbles = bubbles,
            strokes = strokes,
            hasNaiMetadata = false,
        )
        return store.persistProject(info.copy(pages = info.pages + page), false)
    }

    private fun resolveInside(baseDir: File, name: String): File {
        val base = baseDir.canonicalFile
        val file = File(base, name).canonicalFile
        // The resolved file must lie strictly below the base directory; otherwise require throws
        // IllegalArgumentException.
        require(file != base && file.toPath().startsWith(base.toPath())) { "无效的图片路径" }
        return file
    }
}
