package app.editor

import android.net.Uri
import app.png.metadata.PngPromptParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 单图识别 NAI on the prompts screen (the picker's answer, launched in the view model's scope): the picked image's NAI prompt
 * and parameters replace the prompt on screen, which keeps its reference selection and notes.
 */
class ImportImageCoroutine(
    private val vm: EditorViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val found = withContext(Dispatchers.IO) {
            vm.appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }?.let { PngPromptParser.readPromptData(it) }
        }
        if (found == null) {
            vm.showMessage("未检测到 NAI 元数据（tEXt 或 Stealth PNGInfo）")
            return
        }
        val current = vm.prompt.value
        vm.updatePrompt(found.copy(selectedReferenceIds = current.selectedReferenceIds, notes = current.notes))
        vm.showMessage("成功识别 NAI 提示词与参数")
    }
}
