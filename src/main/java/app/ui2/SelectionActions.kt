package app.ui2

import com.zalvovo.dm.data.model.ProjectInfo

/** The picked colour's buttons: mode 0 "仅应用" applies it, mode 1 "应用并保存" also keeps it among the saved colours (onResult(colour, save)). */
class SelectionCallback(private val value: Long?, private val onResult: l2.e_2, private val mode: Int) : l2.a_2 {
    override fun a(): Any {
        onResult.g(value, mode == 1)
        return Unit
    }
}

/** A project row (mode 0) or its radio button (mode 1) in the target-project list: the project becomes the selected one. */
class ProjectSelectAction(private val project: ProjectInfo, private val selectedId: M.Z_2, private val mode: Int) : l2.a_2 {
    override fun a(): Any {
        selectedId.setValue(project.id)
        return Unit
    }
}
