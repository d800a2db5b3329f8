/*
 * Imports images from content Uris as new pages of a project. Each stream is copied into images, a
 * Markdown prompt for it is written under prompts, and a PageEntry is appended to a working copy
 * of the page list. The project is persisted once after the loop, and the persisted info is
 * returned. New pages keep the input order and take consecutive orders after the current highest.
 */
package app.project.ops

import app.png.metadata.PngPromptParser
import app.project.ProjectStore
import com.zalvovo.dm.data.model.PageEntry
import com.zalvovo.dm.data.model.ProjectInfo
import com.zalvovo.dm.data.model.PromptData
import project.ProjectArchive
import project.PromptMarkdown
import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

suspend fun ProjectStore.addPagesFromUris(projectId: String, uris: List<Uri>): ProjectInfo {
    val json = ProjectArchive.json

    val projectDir = getProjectDir(projectId)
    val current = ProjectArchive.readProjectInfo(projectDir)
        ?: throw IllegalStateException("项目不存在")

    val imagesDir = File(projectDir, "images").apply { mkdirs() }
    val promptsDir = File(projectDir, "prompts").apply { mkdirs() }

    val newPages = current.pages.toMutableList()
    var order = newPages.maxOfOrNull { it.order } ?: -1

    for (uri in uris) {
        val pageId = UUID.randomUUID().toString()
        val baseName = "page_${pageId.take(8)}"

        val displayName = queryDisplayName(this, uri)
        // The extension comes from the display name when it is png, jpg, jpeg or webp, ignoring
        // case. A missing name, no dot or any other extension gives png, so "Scan.JPG" gives jpg
        // and "photo.gif" gives png.
        val ext = displayName?.substringAfterLast('.', "png")?.lowercase()
            ?.takeIf { it in listOf("png", "jpg", "jpeg", "webp") }
            ?: "png"
        val imageName = "$baseName.$ext"
        val promptName = "$baseName.md"

        // The continue below runs before order is incremented, so a skipped Uri leaves no gap in
        // the page orders.
        val imageFile = File(imagesDir, imageName)
        // Uris that cannot be opened are skipped
        (context as Context).contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(imageFile).use { output ->
                input.copyTo(output, bufferSize = 8 * 1024)
            }
        } ?: continue

        var hasEmbedded = false
        // Metadata is read back from the copied file. When none is found, an empty PromptData is
        // written and hasNaiMetadata stays false.
        var promptData = PngPromptParser.readPromptFromFile(imageFile)
        if (promptData != null) {
            hasEmbedded = true
        } else {
            promptData = PromptData()
        }

        val promptFile = File(promptsDir, promptName)
        val md = PromptMarkdown.toMarkdown(promptData, current.references)
        promptFile.writeText(md, Charsets.UTF_8)

        newPages.add(
            PageEntry(
                id = baseName,
                title = displayName?.substringBeforeLast('.') ?: "第 ${order + 2} 页",
                imageFileName = imageName,
                promptFileName = promptName,
                order = ++order,
                hasNaiMetadata = hasEmbedded
            )
        )
    }

    val updated = current.copy(pages = newPages)
    return persistProject(updated, false)
}
