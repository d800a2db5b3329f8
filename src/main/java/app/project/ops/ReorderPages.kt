/*
 * Rebuilds page order from a list of page ids and persists the result.
 */
package app.project.ops

import app.project.ProjectStore
import com.zalvovo.dm.data.model.ProjectInfo
import project.ProjectArchive

class ReorderPages(
    private val store: ProjectStore,
    private val projectId: String,
    private val pageIds: ArrayList<String>,
) {
    suspend fun reorderPages(): ProjectInfo {
        val info = ProjectArchive.readProjectInfo(store.getProjectDir(projectId)) ?: error("项目不存在")
        val byId = info.pages.associateBy { it.id }
        // Ids with no matching page are dropped; for pages a, b, c and ids [c, a], c gets order 0,
        // a gets 1 and b gets 2.
        val reorderedPages = pageIds.mapIndexedNotNull { index, pageId ->
            byId[pageId]?.copy(order = index)
        }
        // Pages missing from the requested order follow the reordered ones.
        val remaining = info.pages.filterNot { it.id in pageIds.toSet() }
            .mapIndexed { index, page -> page.copy(order = reorderedPages.size + index) }
        return store.persistProject(info.copy(pages = reorderedPages + remaining), false)
    }
}
