/*
 * Stores the new field value in local state. It then copies the text into the positive prompt for
 * kind 0, or into the negative prompt otherwise, and sends it to the view model.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.editor.EditorViewModel
import com.zalvovo.dm.data.model.PromptData

class PromptValueUpdater(
    private val kind: Int,
    private val position: MutableState<TextFieldValue>,
    private val promptData: MutableState<PromptData>,
    private val store: EditorViewModel,
) : (TextFieldValue) -> Unit {
    override fun invoke(nv: TextFieldValue) {
        position.value = nv
        when (kind) {
            0 -> { store.updatePrompt(promptData.value.copy(positivePrompt = nv.text)) }
            else -> { store.updatePrompt(promptData.value.copy(negativePrompt = nv.text)) }
        }
    }
}
