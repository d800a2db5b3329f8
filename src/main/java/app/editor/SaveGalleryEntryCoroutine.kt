/*
 * Decodes a stored gallery entry's image file and saves it to the system gallery under a name
 * built from its seed and id.
 */
package app.editor

import android.graphics.BitmapFactory
import com.zalvovo.dm.data.model.GeneratedGalleryEntry
import app.bubble.render.ExportSupport

internal suspend fun EditorViewModel.saveGalleryEntryCoroutine(entry: GeneratedGalleryEntry) {
    val file = galleryStore.entryFile(entry)
    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
    if (bitmap == null) {
        showMessage("无法读取图片文件")
        return
    }

    val settings = appSettings.value
    // take(6) keeps the first six id characters, or the whole id if it is shorter.
    val displayName = "AKD_${entry.seedUsed}_${entry.id.take(6)}"
    ExportSupport.savePngToGallery(
        context = appContext,
        bitmap = bitmap,
        quality = settings.exportQuality,
        format = settings.exportFormat,
        displayName = displayName
    ).onSuccess {
        showMessage("已保存到系统相册 Pictures/AKD")
    }.onFailure {
        showMessage("保存失败：${it.message}")
    }

    // The bitmap is recycled after either outcome, since it is used only here.
    bitmap.recycle()
}
