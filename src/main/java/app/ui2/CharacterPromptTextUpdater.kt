/*
 * Callback that writes edited text into the positive or negative field of one character prompt and
 * sends the rebuilt PromptData to the view model.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.editor.EditorViewModel
import com.zalvovo.dm.data.model.CharacterPrompt
import com.zalvovo.dm.data.model.PromptData

class CharacterPromptTextUpdater(
    private val kind: Int,
    private val promptState: MutableState<PromptData>,
    private val store: EditorViewModel,
    private val prompt: CharacterPrompt,
) : (String) -> Unit {
    override fun invoke(txt: String) {
        // kind 0 edits positive, any other kind negative.
        when (kind) {
            0 -> {
                val pd = promptState.value
                // Entries are matched by id, so every entry with the prompt's id gets the text and
                // the others stay as they are. If nothing matches, an unchanged copy is still
                // sent.
                val list = pd.characterPrompts.map { if (it.id == prompt.id) it.copy(positive = txt) else it }
                store.updatePrompt(pd.copy(characterPrompts = list))
            }
            else -> {
                val pd = promptState.value
                val list = pd.characterPrompts.map { if (it.id == prompt.id) it.copy(negative = txt) else it }
                store.updatePrompt(pd.copy(characterPrompts = list))
            }
        }
    }
}
