package app.editor

import app.project.ops.CreateProject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorViewModel.createProjectAction(title: String, description: String, charset: String) {
    val created = withContext(Dispatchers.IO) {
        CreateProject(projectRepository, title, description, charset)
    }
    // The new project becomes current in memory and both default and last project in settings.
    currentProjectIdState.value = created.id
    appSettingsStore.update { settings ->
        settings.copy(
            defaultProjectId = created.id,
            lastProjectId = created.id
        )
    }
    showMessage("\u5df2\u65b0\u5efa\u9879\u76ee\uff1a" + created.title)
}
