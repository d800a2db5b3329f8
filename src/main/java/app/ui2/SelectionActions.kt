package app.ui2

import com.zalvovo.dm.data.model.ProjectInfo

/** A project row (mode 0) or its radio button (mode 1) in the target-project list: the project becomes the selected one. */
class ProjectSelectAction(private val project: ProjectInfo, private val selectedId: M.Z_2, private val mode: Int) : l2.a_2 {
    override fun a(): Any {
        selectedId.setValue(project.id)
        return Unit
    }
}
