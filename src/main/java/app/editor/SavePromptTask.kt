/*
 * Selects a page, saves the current prompt to it on the IO dispatcher, then confirms with the
 * project title and the page's 1-based position.
 */
package app.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import project.SortComparator

internal suspend fun EditorViewModel.savePrompt(projectId: String, pageId: String) {
    _selectedProjectId.value = projectId
    _selectedPageId.value = pageId
    val currentPrompt = _prompt.value
    withContext(Dispatchers.IO) {
        projectRepository.savePromptData(projectId, pageId, currentPrompt)
    }
    val project = projects.value.find { it.id == projectId }
    // A missing project or page yields null, so the label falls back to generic text. Index 0
    // reads as page 1.
    val pageIndex = project?.pages
        ?.sortedWith(SortComparator(5))
        ?.indexOfFirst { it.id == pageId }
        ?.takeIf { it >= 0 }

    val pageLabel = pageIndex?.let { "第 ${it + 1} 页" } ?: "指定页面"
    val projectTitle = project?.title ?: "项目"
    showMessage("提示词已保存至「$projectTitle · $pageLabel」(.md)")
}
