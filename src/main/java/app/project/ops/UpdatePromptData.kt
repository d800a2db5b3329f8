/*
 * Refreshes a page's prompt from metadata read out of its image file, keeping the stored reference
 * selection and notes, saves the merged prompt and marks the page as having metadata. It returns
 * null without changing anything when the project, page or embedded prompt is missing.
 */
package app.project.ops

import app.project.ProjectStore
import com.zalvovo.dm.data.model.PromptData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import project.ProjectArchive
import app.png.metadata.PngPromptParser

class UpdatePromptData(
    private val store: ProjectStore,
    private val projectId: String,
    private val pageId: String,
) {
    suspend fun updatePromptData(): PromptData? {
        val info = ProjectArchive.readProjectInfo(store.getProjectDir(projectId)) ?: return null
        val page = info.pages.firstOrNull { it.id == pageId } ?: return null
        val imageFile = store.getImageFile(projectId, page.imageFileName)
        val promptData = PngPromptParser.readPromptFromFile(imageFile) ?: return null
        // Store reads and writes of prompt files run on the IO dispatcher.
        val existingPrompt = withContext(Dispatchers.IO) {
            store.loadPromptNotes(projectId, pageId)
        }
        // Keep the user's reference selection and notes from the stored prompt.
        val promptWithNotes = promptData.copy(
            selectedReferenceIds = existingPrompt.selectedReferenceIds,
            notes = existingPrompt.notes,
        )
        withContext(Dispatchers.IO) {
            store.savePromptData(projectId, pageId, promptWithNotes)
        }
        val updatedPages = info.pages.map {
            if (it.id == pageId) it.copy(hasNaiMetadata = true) else it
        }
        // The project is persisted only after the prompt is saved; the caller receives the merged
        // prompt, not the project info.
        store.persistProject(info.copy(pages = updatedPages), false)
        return promptWithNotes
    }
}
