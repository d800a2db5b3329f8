package app.ui2

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.editor.EditorViewModel
import app.editor.uploadReferenceImage
import com.zalvovo.dm.data.model.ProjectInfo
import kotlinx.coroutines.launch

/** Picked image of the reference upload dialog: uploads it to the project under the typed label, then clears the label. */
class ReferenceImageUpload(val project: ProjectInfo, val viewModel: EditorViewModel, val label: M.Z_2) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri? ?: return Unit
        val name = label.value as String
        viewModel.viewModelScope.launch { viewModel.uploadReferenceImage(project.id, uri, name) }
        label.value = ""
        return Unit
    }
}
