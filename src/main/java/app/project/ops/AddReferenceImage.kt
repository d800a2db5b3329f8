/*
 * Copies an image from a content Uri into images/refs of a project and records it as a
 * ReferenceImageEntry, then persists the project. The entry's fileName is relative to images, not
 * to refs. Unlike page imports, a Uri that cannot be opened throws instead of being skipped.
 */
package app.project.ops

import app.project.ProjectStore
import project.ProjectArchive
import android.content.Context
import android.net.Uri
import com.zalvovo.dm.data.model.ReferenceImageEntry
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

suspend fun ProjectStore.addReferenceImage(projectId: String, uri: Uri, title: String) {
    val json = ProjectArchive.json

    val projectDir = getProjectDir(projectId)
    val current = ProjectArchive.readProjectInfo(projectDir)
        ?: throw IllegalStateException("项目不存在")

    val refDir = File(File(projectDir, "images"), "refs").apply { mkdirs() }
    val refId = UUID.randomUUID().toString()
    val baseName = "ref_${refId.take(8)}"

    val displayName = queryDisplayName(this, uri)
    // The extension rule matches page import: png, jpg, jpeg or webp from the display name, and
    // png otherwise.
    val ext = displayName?.substringAfterLast('.', "png")?.lowercase()
        ?.takeIf { it in listOf("png", "jpg", "jpeg", "webp") }
        ?: "png"
    val fileName = "$baseName.$ext"
    // The path is kept relative to images because removal resolves fileName against that
    // directory.
    val relativePath = "refs/$fileName"

    val refFile = File(refDir, fileName)
    (context as Context).contentResolver.openInputStream(uri)?.use { input ->
        FileOutputStream(refFile).use { output ->
            input.copyTo(output, bufferSize = 8 * 1024)
        }
    } ?: throw IllegalStateException("无法读取参考图")

    val entry = ReferenceImageEntry(
        id = baseName,
        label = title.ifBlank { displayName?.substringBeforeLast('.') ?: "参考图 ${current.references.size + 1}" },
        fileName = relativePath,
        addedAt = System.currentTimeMillis()
    )

    val updated = current.copy(references = current.references + entry)
    persistProject(updated, false)
}
