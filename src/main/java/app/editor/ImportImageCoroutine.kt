package app.editor

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Opens a picked image in the editor (the picker's answer, launched in the view model's scope). */
class ImportImageCoroutine(
    private val vm: EditorViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.importImage(uri)
}
