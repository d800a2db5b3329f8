/*
 * Reads NAI prompt data for a page on the IO dispatcher and, when found, loads it into the prompt
 * state. The task class wraps this call as a coroutine block.
 */
package app.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditorViewModel.recognizeNaiMetadata(projectId: String, pageId: String) {
    val updated = withContext(Dispatchers.IO) {
        app.project.ops.UpdatePromptData(projectRepository, projectId, pageId).updatePromptData()
    }
    // A null result means no metadata was found, so the current prompt stays unchanged.
    if (updated != null) {
        _prompt.value = updated
        showMessage("成功识别 NAI 提示词与参数")
    } else {
        showMessage("未检测到 NAI 元数据（tEXt 或 Stealth PNGInfo）")
    }
}

// The task as the UI launches it in the view model's scope; the completion argument goes unused.
class RecognizeNaiMetadataTask(
    private val vm: EditorViewModel,
    private val projectId: String,
    private val pageId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates straight to the extension function above.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.recognizeNaiMetadata(projectId, pageId)
}
