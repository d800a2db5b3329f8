/*
 * Removes a reference entry by id and deletes its file, found by resolving the entry's fileName
 * against images. An unknown id leaves references unchanged, but the project is still persisted.
 */
package app.project.ops

import app.project.ProjectStore
import project.ProjectArchive
import java.io.File

suspend fun ProjectStore.removeReferenceImage(projectId: String, referenceId: String) {
    val json = ProjectArchive.json

    val projectDir = getProjectDir(projectId)
    val current = ProjectArchive.readProjectInfo(projectDir)
        ?: throw IllegalStateException("项目不存在")

    current.references.firstOrNull { it.id == referenceId }?.let { removed ->
        val imagesDir = File(projectDir, "images")
        File(imagesDir, removed.fileName).delete()
    }

    val updated = current.copy(
        references = current.references.filter { it.id != referenceId }
    )
    persistProject(updated, false)
}
