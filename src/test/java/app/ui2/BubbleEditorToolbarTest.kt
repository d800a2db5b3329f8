/*
 * Covers the editor toolbar through UI clicks and raw touch events: switching pages of a project,
 * flipping an image and undoing it, and pinch zoom and fit. Page switching puts two pages of
 * different widths into one project, so the width of the page that opens shows which page it is.
 * The flip test marks one quadrant red to follow where the image moved. The zoom test counts red
 * pixels along the canvas's middle row to measure the drawn image's width.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BubbleEditorToolbarTest {
    /** The toolbar's page selector (PageNumberButtons, PageDropdownContent) opens another page of the project in the editor. */
    @Test
    fun switchesPageFromTheSelector() {
        val screen = EditorScreen()
        val vm = screen.vm
        vm.createProject("选页", "", "")
        screen.await { vm.projects.value.any { it.title == "选页" } }
        val id = vm.projects.value.single { it.title == "选页" }.id
        // The pages are 300 and 200 pixels wide, 500 together.
        vm.importImages(id, listOf(Uri.fromFile(EditorScreen.png("p1.png", 300, 200)), Uri.fromFile(EditorScreen.png("p2.png", 200, 300))))
        screen.await { vm.projects.value.single { it.id == id }.pages.size == 2 }
        val (first, second) = vm.projects.value.single { it.id == id }.pages
        vm.openPageInEditor(id, first.id)
        screen.idle()
        val width = vm.currentBitmap.value!!.width

        // The toolbar shows the open page as "第 N 页", and clicking it opens the list of pages.
        val shown = screen.texts().single { it.matches(Regex("第 \\d 页")) }
        screen.click(shown)
        // The list entry for the other page is the one containing " 页 · " that does not start with
        // the open page's label.
        screen.click(screen.texts().single { it.contains(" 页 · ") && !it.startsWith("$shown ·") })
        assertEquals(second.id, vm.pendingPageId.value)
        // The other page's width is 500 minus the open one's: if 300 was open, 200 opens now.
        assertEquals(500 - width, vm.currentBitmap.value!!.width)
    }

    /** 水平翻转 and 垂直翻转 turn the image (top-left red quadrant) as rotating does, recorded for undo. */
    @Test
    fun flipsTheImage() {
        val screen = EditorScreen()
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "quadrant.png")
        // A 300×200 blue image whose top-left 150×100 quadrant is red.
        FileOutputStream(file).use { out ->
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.BLUE)
                for (x in 0 until 150) for (y in 0 until 100) setPixel(x, y, Color.RED)
            }.compress(Bitmap.CompressFormat.PNG, 100, out)
        }
        screen.click("从相册打开")
        screen.pick(file)
        screen.click("裁剪/打码")

        screen.click("水平翻转")
        assertEquals(Color.BLUE, screen.vm.currentBitmap.value!!.getPixel(10, 10))
        // A horizontal flip moves the red to the top right.
        assertEquals(Color.RED, screen.vm.currentBitmap.value!!.getPixel(290, 10))
        screen.click("垂直翻转")
        // A vertical flip then takes it to the bottom right.
        assertEquals(Color.RED, screen.vm.currentBitmap.value!!.getPixel(290, 190))
        screen.click("撤销")
        // Undo reverts only the vertical flip.
        assertEquals(Color.RED, screen.vm.currentBitmap.value!!.getPixel(290, 10))
    }

    /** Two fingers spreading zoom the canvas's image, painting nothing with the pen on; 适配视图 fits it again. */
    @Test
    fun pinchZoomsAndFitResets() {
        val screen = EditorScreen()
        screen.click("从相册打开")
        screen.pick(EditorScreen.png("zoom.png", 300, 200))
        val canvas = screen.canvas
        // The number of red pixels on the drawn canvas's middle row is the on-screen width of the
        // image.
        val width = { screen.drawn().let { b -> (0 until b.width).count { b.getPixel(it, b.height / 2) == Color.RED } } }
        val fitted = width()
        screen.click("裁剪/打码")
        screen.click("涂白笔")
        val x = canvas.width / 2f
        val y = canvas.height / 2f
        val t = SystemClock.uptimeMillis()
        val ids = arrayOf(MotionEvent.PointerProperties().apply { id = 0 }, MotionEvent.PointerProperties().apply { id = 1 })
        // All events share the time t. copyOf(count) trims the pointer arrays to one for DOWN and
        // UP, and to two for the rest.
        fun touch(action: Int, spread: Float, count: Int = 2) = canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, action, count, ids.copyOf(count).requireNoNulls(),
            arrayOf(MotionEvent.PointerCoords().apply { this.x = x - spread; this.y = y }, MotionEvent.PointerCoords().apply { this.x = x + spread; this.y = y }).copyOf(count).requireNoNulls(),
            0, 0, 1f, 1f, 0, 0, 0, 0))
        // The fingers start 40 pixels apart and end 60 apart, a 1.5× spread.
        touch(MotionEvent.ACTION_DOWN, 20f, 1)
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 20f)
        touch(MotionEvent.ACTION_MOVE, 30f)
        touch(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 30f)
        touch(MotionEvent.ACTION_UP, 30f, 1)
        screen.idle()
        // The threshold of 1.4× the fitted width sits just under that 1.5× spread.
        assertTrue(width() > fitted * 1.4)
        // The pen was on, yet the two-finger gesture left no stroke.
        assertTrue(screen.vm.strokes.value.isEmpty())

        screen.click("适配视图")
        // Fitting restores exactly the red width counted before the zoom.
        assertEquals(fitted, width())
    }
}
