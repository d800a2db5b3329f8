/*
 * Robolectric tests of EditorViewModel's image export and canvas saving, and of BubbleRenderer's
 * line breaking, using a blank 60×40 page bitmap. Gallery export is checked through the MediaStore
 * rows served by MediaStoreProvider. URI export follows the format held in appSettingsStore, and
 * saving is checked through project pages and the stored image file. The line-breaking test
 * records drawText calls through a Canvas subclass instead of reading pixels.
 */
package app.editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.provider.MediaStore
import app.bubble.render.BubbleRenderer
import com.zalvovo.dm.data.model.AppSettings
import com.zalvovo.dm.data.model.BubbleItem
import com.zalvovo.dm.data.model.ExportFormat
import com.zalvovo.dm.data.model.TextOrientation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import device.MediaStoreProvider
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageExportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vm = EditorViewModel(app)
    private val page = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)

    @Test
    fun mergedPageGoesToTheGalleryAndToAPickedUriInTheSettingsFormat() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        vm.loadCanvas(page, listOf(BubbleItem(id = "b1", text = "hi")), emptyList(), null, null)
        runBlocking { vm.exportBitmapToGalleryCoroutine(page) }
        assertEquals("已导出图片到相册 Pictures/AKD", vm.message.value)
        val columns = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA)
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            // The display name is a prefix, digits and .png. The DATA column points at a file that
            // decodes at the page's 60-pixel width.
            assertTrue(it.getString(0).matches(Regex("AKD_\\d+\\.png")))
            assertEquals(60, BitmapFactory.decodeFile(it.getString(1)).width)
        }

        // After the stored format is switched to JPEG, the next URI export writes JPEG. The first
        // two bytes are checked against the JPEG start-of-image marker.
        vm.appSettingsStore.updateSettings { (it as AppSettings).copy(exportFormat = ExportFormat.JPEG, exportQuality = 70) }
        val picked = File(app.cacheDir, "picked.jpg")
        runBlocking { vm.exportBitmapToUriCoroutine(page, Uri.fromFile(picked)) }
        assertEquals("已导出图片", vm.message.value)
        assertEquals(0xFF.toByte() to 0xD8.toByte(), picked.readBytes().let { it[0] to it[1] })

        // No provider is registered for this authority, so the export fails, and the failure shows
        // up as a message rather than an exception.
        runBlocking { vm.exportBitmapToUriCoroutine(page, Uri.parse("content://nobody/page")) }
        assertTrue(vm.message.value!!.startsWith("导出失败："))
    }

    @Test
    fun bubbleTextBreaksIntoLinesAtNewlines() {
        val drawn = mutableListOf<String>()
        val canvas = object : Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            // Each call's string is recorded and nothing is drawn, so the test sees exactly how
            // the renderer splits the text.
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn += text
            }
        }
        // With automatic orientation off and the default orientation, each character is drawn on
        // its own, giving a, b, c, d.
        val bubble = BubbleItem(id = "b", text = "ab\ncd", autoOrientation = false, x = 0f, y = 0f, width = 1f, height = 1f)
        BubbleRenderer.drawBubbles(canvas, RectF(0f, 0f, 400f, 400f), emptyList(), listOf(bubble), vm.fontRepository, page, false)
        assertEquals(listOf("a", "b", "c", "d"), drawn)
        drawn.clear()
        // Horizontal orientation draws whole lines, split at the newline into "ab" and "cd".
        BubbleRenderer.drawBubbles(canvas, RectF(0f, 0f, 400f, 400f), emptyList(), listOf(bubble.copy(orientation = TextOrientation.HORIZONTAL)), vm.fontRepository, page, false)
        assertEquals(listOf("ab", "cd"), drawn)
    }

    @Test
    fun canvasSavedAsANewPageThenOverThatPage() {
        runBlocking { vm.createProjectAction("Book", "", "") }
        val projectId = vm.selectedProjectId.value!!
        vm.loadCanvas(page, emptyList(), emptyList(), projectId, null)
        // A null page id adds the canvas as a new page, titled with a 1-based page counter.
        runBlocking { vm.saveCanvas(projectId, null, page) }
        assertEquals("已作为新页面添加到项目", vm.message.value)
        val added = vm.projects.value.single { it.id == projectId }.pages.single()
        assertEquals("编辑页 1", added.title)

        // Passing the page's id overwrites it in place. The page list keeps the same single id,
        // and the stored file now decodes at the new 30-pixel width.
        runBlocking { vm.saveCanvas(projectId, added.id, Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888)) }
        assertEquals("已覆盖保存到项目页", vm.message.value)
        assertEquals(listOf(added.id), vm.projects.value.single { it.id == projectId }.pages.map { it.id })
        assertEquals(30, BitmapFactory.decodeFile(vm.projectRepository.getImageFile(projectId, added.imageFileName).path).width)
    }
}
