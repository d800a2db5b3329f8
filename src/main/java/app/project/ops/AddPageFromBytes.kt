/*
 * Adds one page to a stored project from image bytes held in memory. It reads the project info,
 * then writes the bytes as a PNG under images and a Markdown prompt under prompts. Last, it
 * appends a PageEntry and persists the updated project, so both files exist before the project
 * info refers to them.
 */
package app.project.ops

import app.png.metadata.PngPromptParser
import app.project.ProjectStore
import com.zalvovo.dm.data.model.PageEntry
import com.zalvovo.dm.data.model.PromptData
import project.ProjectArchive
import project.PromptMarkdown
import java.io.File
import java.util.UUID

suspend fun ProjectStore.addPageFromBytes(
    projectId: String,
    imageBytes: ByteArray,
    promptData: PromptData,
    title: String
) {
    val json = ProjectArchive.json

    val projectDir = getProjectDir(projectId)
    // This throws when no project info can be read, before any directory or file is created.
    val current = ProjectArchive.readProjectInfo(projectDir)
        ?: throw IllegalStateException("项目不存在")

    val imagesDir = File(projectDir, "images").apply { mkdirs() }
    val promptsDir = File(projectDir, "prompts").apply { mkdirs() }

    val pageId = UUID.randomUUID().toString()
    // The page id and both file names share the first eight characters of one random UUID, so the
    // image and prompt files pair by base name.
    val baseName = "page_${pageId.take(8)}"
    val imageName = "$baseName.png"
    val promptName = "$baseName.md"

    // Save PNG
    val imageFile = File(imagesDir, imageName)
    imageFile.writeBytes(imageBytes)

    // Prefer the prompt embedded in the PNG over the given one
    val metaResult = PngPromptParser.readPromptData(imageBytes)
    // A prompt read from the PNG's own metadata wins over promptData, and hasNaiMetadata
    // records which one was used.
    val effectivePrompt = metaResult ?: promptData

    // Write .md
    val promptFile = File(promptsDir, promptName)
    val md = PromptMarkdown.toMarkdown(effectivePrompt, current.references)
    promptFile.writeText(md, Charsets.UTF_8)

    // Numbering continues from the highest existing order, not from the page count. With no pages
    // this gives -1, so the first page gets order 0.
    val maxOrder = current.pages.maxOfOrNull { it.order } ?: -1

    val entry = PageEntry(
        id = baseName,
        title = title.ifBlank { "API 生成 ${maxOrder + 2}" },
        imageFileName = imageName,
        promptFileName = promptName,
        order = maxOrder + 1,
        hasNaiMetadata = metaResult != null
    )

    val updated = current.copy(pages = current.pages + entry)
    persistProject(updated, false)
}
