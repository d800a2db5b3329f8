package app.ui2

import app.editor.EditorViewModel
import com.zalvovo.dm.data.model.GenerationParams
import com.zalvovo.dm.data.model.PromptData

/**
 * An edit of the generation-parameters card: [field] 0 method, 1 model, 2 sampler, 3 steps,
 * 4 scale, 5 seed; a number field that does not parse (blank, say) stores null.
 */
fun editGenerationParam(viewModel: EditorViewModel, params: GenerationParams, state: M.Z_2, field: Int, text: String) {
    val edited = when (field) {
        0 -> params.copy(method = text)
        1 -> params.copy(model = text)
        2 -> params.copy(sampler = text)
        3 -> params.copy(steps = text.trim().toIntOrNull())
        4 -> params.copy(scale = text.trim().toFloatOrNull())
        else -> params.copy(seed = text.trim().toLongOrNull())
    }
    viewModel.updatePrompt((state.value as PromptData).copy(generationParams = edited))
}
