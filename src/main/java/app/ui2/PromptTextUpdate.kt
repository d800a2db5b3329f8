package app.ui2

import com.zalvovo.dm.data.model.CharacterPrompt

// Replaces one text field of the prompt with the same id; [field] picks which one.
class PromptTextUpdate(
    private val state: androidx.compose.runtime.MutableState<List<CharacterPrompt>>,
    private val prompt: CharacterPrompt,
    private val field: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val txt = p1 as String
        // Field 0 sets positive and any other value sets negative. Only the item with a matching id
        // changes; an unmatched id leaves the list as it was.
        when (field) {
            0 -> state.value = state.value.map { item ->
                if (item.id == prompt.id) item.copy(positive = txt) else item
            }
            else -> state.value = state.value.map { item ->
                if (item.id == prompt.id) item.copy(negative = txt) else item
            }
        }
        return Unit
    }
}
