/*
 * Deletes a page's image and prompt files, drops its entry, renumbers the remaining pages and
 * persists the project.
 */
package app.project.ops

import app.project.ProjectStore
import project.ProjectArchive

suspend fun ProjectStore.removePage(projectId: String, pageId: String) {
    val json = ProjectArchive.json

    val projectDir = getProjectDir(projectId)
    val current = ProjectArchive.readProjectInfo(projectDir)
        ?: throw IllegalStateException("项目不存在")

    val removed = current.pages.firstOrNull { it.id == pageId }
    if (removed != null) {
        getImageFile(projectId, removed.imageFileName).delete()
        getPromptFile(projectId, removed.promptFileName).delete()
    }

    // Orders are reassigned from list position, so pages with orders 0, 2 and 5 become 0 and 1
    // after the middle one is removed. An unknown id still renumbers the list.
    val updated = current.copy(
        pages = current.pages
            .filter { it.id != pageId }
            .mapIndexed { index, page -> page.copy(order = index) }
    )
    persistProject(updated, false)
}
