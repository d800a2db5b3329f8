package app.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.createProjectAction(title: String, description: String, charset: String) {
    val created = withContext(Dispatchers.IO) {
        projectRepository.createProject(title, description, charset)
    }
    // The new project becomes current in memory and the last opened project in settings.
    _selectedProjectId.value = created.id
    appSettingsStore.updateSettings { settings ->
        settings.copy(
            lastOpenedProjectId = created.id
        )
    }
    showMessage("\u5df2\u65b0\u5efa\u9879\u76ee\uff1a" + created.title)
}
