package app.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.deleteProjectAction(projectId: String) {
    withContext(Dispatchers.IO) {
        // A failed delete throws before the selection changes.
        projectRepository.deleteProject(projectId)
    }
    // The deleted project was selected: fall back to the first known project.
    if (_selectedProjectId.value == projectId) {
        // An empty projects list leaves no project selected.
        _selectedProjectId.value = projects.value.firstOrNull()?.id
    }
    showMessage("\u5df2\u5220\u9664\u9879\u76ee")
}
