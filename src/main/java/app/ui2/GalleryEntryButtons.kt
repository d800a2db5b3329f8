package app.ui2

import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import app.editor.EditorViewModel
import app.editor.Screen
import app.editor.saveGalleryEntryCoroutine
import com.zalvovo.dm.data.model.GeneratedGalleryEntry
import kotlinx.coroutines.launch

/** A gallery entry's detail buttons: kind 0 "保存到相册" saves its image to the album, any other kind "去气泡编辑" opens it on the editor canvas. */
class EntryLambda(private val viewModel: EditorViewModel, private val entry: GeneratedGalleryEntry, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        if (kind == 0) {
            viewModel.viewModelScope.launch { viewModel.saveGalleryEntryCoroutine(entry) }
        } else {
            val bitmap = BitmapFactory.decodeFile(viewModel.galleryStore.imageFile(entry).absolutePath)
            if (bitmap == null) {
                viewModel.showMessage("无法读取图片文件")
            } else {
                viewModel.loadCanvas(bitmap, emptyList(), emptyList(), null, null)
                viewModel.selectTab(Screen.EDITOR)
            }
        }
        return Unit
    }
}

/** "加入项目" (kind 0) and "本地删除" (kind 1): the entry goes into its dialog's state, which opens that dialog. */
class EntryStateLambda(private val entry: GeneratedGalleryEntry, private val state: M.Z_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        state.value = entry
        return Unit
    }
}
