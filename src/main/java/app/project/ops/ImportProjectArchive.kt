/*
 * Imports a project archive from a content Uri by extracting it into a timestamped cache
 * directory, choosing a project id, copying the extracted files into that project's directory and
 * saving the info. Any thrown error is returned as Result.failure, and the temporary directory is
 * deleted either way.
 */
package app.project.ops

import android.net.Uri
import app.project.ProjectStore
import com.zalvovo.dm.data.model.ProjectInfo
import project.ProjectArchive
import java.io.File
import java.util.UUID

class ImportProjectArchive(
    private val store: ProjectStore,
    private val uri: Uri,
) {
    suspend fun importProject(): Result<ProjectInfo> {
        return try {
            val tempDir = File(store.context.cacheDir, "import_${System.currentTimeMillis()}").apply { mkdirs() }
            try {
                // A null stream from the resolver becomes an error, which the outer catch turns
                // into a failure.
                val importedInfo = store.context.contentResolver.openInputStream(uri)?.use { input ->
                    ProjectArchive.extractArchive(input, tempDir)
                } ?: error("无法读取项目压缩包")

                // Avoid clobbering an existing project that already uses the imported id.
                val finalId = if (store.getProjectDir(importedInfo.id).exists()) {
                    "proj_${System.currentTimeMillis()}_${UUID.randomUUID().toString().take(6)}"
                } else {
                    importedInfo.id
                }
                val projectDir = store.getProjectDir(finalId)
                if (projectDir.exists()) projectDir.deleteRecursively()
                // With overwrite = false the copy fails if a target file already exists.
                tempDir.copyRecursively(projectDir, overwrite = false)

                val finalInfo = importedInfo.copy(id = finalId, updatedAt = System.currentTimeMillis())
                // Listeners are notified because the project list has gained an entry.
                store.saveProject(finalInfo, true)
                Result.success(finalInfo)
            } finally {
                tempDir.deleteRecursively()
            }
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }
}
