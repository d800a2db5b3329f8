package app.ui2

import androidx.lifecycle.viewModelScope
import app.editor.EditorViewModel
import app.editor.exportBitmapToGalleryCoroutine
import kotlinx.coroutines.launch

/** The export menu's "导出到相册": the canvas with its strokes and bubbles merged, into the device gallery. */
class MenuItemAction(private val vm: EditorViewModel, private val menuVisible: M.Z_2?) : () -> Any? {
    override fun invoke(): Any? {
        menuVisible?.setValue(false)
        val bitmap = vm.currentBitmap.value ?: return Unit
        vm.viewModelScope.launch { vm.exportBitmapToGalleryCoroutine(bitmap) }
        return Unit
    }
}
