/*
 * Appends pages from content URIs to a project on the IO dispatcher. It then reports the page
 * count and how many new pages carry NAI metadata.
 */
package app.editor

import android.net.Uri
import app.project.ops.addPagesFromUris
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.addPagesAction(projectId: String, pageIds: List<Uri>) {
    val result = withContext(Dispatchers.IO) {
        projectRepository.addPagesFromUris(projectId, pageIds)
    }
    // Only the pages just appended are checked for NAI metadata.
    val newlyAdded = result.pages.takeLast(pageIds.size)
    val restoredCount = newlyAdded.count { enclosureName ->
        enclosureName.hasNaiMetadata
    }
    showMessage(
        if (restoredCount > 0) {
            "\u5df2\u6dfb\u52a0 " + pageIds.size + " \u9875\uff08\u81ea\u52a8\u8bc6\u522b " + restoredCount +
                " \u5f20 NAI \u63d0\u793a\u8bcd\uff09"
        } else {
            "\u5df2\u6dfb\u52a0 " + pageIds.size + " \u9875"
        }
    )
    // Only an empty selection is filled, and with the project's first page rather than a new one.
    // For example, 3 existing pages plus 2 added selects the first of the 3.
    if (_selectedPageId.value == null) {
        result.pages.firstOrNull()?.let { page ->
            selectPage(projectId, page.id)
        }
    }
}
