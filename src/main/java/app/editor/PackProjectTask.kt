/*
 * Persists the in-memory copy of the project through the repository, then confirms.
 */
package app.editor

internal suspend fun EditorViewModel.packProject(projectId: String) {
    val project = projects.value.find { it.id == projectId } ?: return
    projectRepository.persistProject(project, true)
    showMessage("项目已打包保存 (.tar.zst)")
}
