/*
 * One callback type with four roles on the prompt fields, chosen by kind. Kinds 0 and 2 handle
 * focus for the positive and negative prompt, and 1 or any other kind handle text changes. On
 * focus, it registers an ActiveWatchTextInput keyed prompt_pos or prompt_uc that routes edits
 * through PromptValueUpdater. On text change, it updates the field state, the view model and the
 * controller value under the same key.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue
import app.editor.EditorViewModel
import app.mapgesture.ActiveWatchTextInput
import app.mapgesture.ZoomController
import com.zalvovo.dm.data.model.PromptData

class PromptFieldHandler(
    private val store: EditorViewModel,
    private val settings: ZoomController,
    private val position: MutableState<TextFieldValue>,
    private val promptData: MutableState<PromptData>,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Takes the same arguments in a different order and stores the same fields.
     */
    constructor(
        settings: ZoomController,
        position: MutableState<TextFieldValue>,
        store: EditorViewModel,
        promptData: MutableState<PromptData>,
        kind: Int,
    ) : this(store, settings, position, promptData, kind)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // This cast throws if a kind 0 or 2 handler receives anything other than a
                // FocusState.
                val f = p1 as FocusState
                if (f.a()) {
                    val snapshot = position.value
                    // The watcher gets a snapshot of the value at focus time, while its later
                    // edits go into the same states through this updater.
                    val updater = PromptValueUpdater(0, position, promptData, store)
                    settings.setState(ActiveWatchTextInput("prompt_pos", "正面提示词", snapshot, { updater(it as TextFieldValue) }))
                }
            }
            1 -> {
                val v = p1 as TextFieldValue
                position.value = v
                val updated = promptData.value.copy(positivePrompt = v.text)
                store.updatePrompt(updated)
                settings.updateValue("prompt_pos", v)
            }
            2 -> {
                val f = p1 as FocusState
                if (f.a()) {
                    val snapshot = position.value
                    val updater = PromptValueUpdater(1, position, promptData, store)
                    settings.setState(ActiveWatchTextInput("prompt_uc", "负面提示词 (UC)", snapshot, { updater(it as TextFieldValue) }))
                }
            }
            else -> {
                val v = p1 as TextFieldValue
                position.value = v
                val updated = promptData.value.copy(negativePrompt = v.text)
                store.updatePrompt(updated)
                settings.updateValue("prompt_uc", v)
            }
        }
    }
}
