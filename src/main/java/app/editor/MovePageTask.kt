/*
 * Moves one page by delta positions within the project's SortComparator(4) page order, then writes
 * the whole resulting id order back on the IO dispatcher.
 */
package app.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import project.SortComparator

internal suspend fun EditorViewModel.movePage(projectId: String, pageId: String, delta: Int) {
    val project = projects.value.find { it.id == projectId } ?: return
    val sortedPages = project.pages.sortedWith(SortComparator(4)).toMutableList()
    val index = sortedPages.indexOfFirst { it.id == pageId }
    if (index < 0) return
    // Out-of-range moves are clamped: index 1 with delta -3 becomes 0. A move that leaves the
    // position unchanged returns without a write.
    val newIndex = (index + delta).coerceIn(0, sortedPages.lastIndex)
    if (index == newIndex) return
    val page = sortedPages.removeAt(index)
    sortedPages.add(newIndex, page)
    val ids = sortedPages.map { it.id }
    withContext(Dispatchers.IO) {
        app.project.ops.ReorderPages(projectRepository, projectId, ArrayList(ids)).reorderPages()
    }
}
