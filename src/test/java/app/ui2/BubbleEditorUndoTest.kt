/*
 * Drives the bubble editor through EditorScreen on a 400×200 red PNG and checks that each kind of
 * edit can be undone and redone, reading the view model's bubbles, current bitmap and strokes
 * after each click. Undo and redo share one history across edit kinds, so the order of steps
 * matters.
 */
package app.ui2

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BubbleEditorUndoTest {
    /** Adding, moving, rotating, cropping and painting are undone and redone; 适配视图 fits the image again. */
    @Test
    fun undoesAndRedoesEachEdit() {
        val screen = EditorScreen()
        val vm = screen.vm
        screen.click("从相册打开")
        screen.pick(EditorScreen.png("photo.png", 400, 200))

        screen.click("加气泡")
        val added = vm.bubbles.value.single()
        // at() maps normalized image points, so this passes the bubble's centre in the same units
        // as its x, y, width and height.
        val (cx, cy) = screen.at(added.x + added.width / 2, added.y + added.height / 2)
        // Dragging 40 canvas pixels left moves the bubble; the two undos that follow remove the
        // move first and then the add.
        screen.drag(cx, cy, cx - 40f, cy)
        val moved = vm.bubbles.value.single()
        screen.click("撤销")
        assertEquals(added.x, vm.bubbles.value.single().x)
        screen.click("撤销")
        assertTrue(vm.bubbles.value.isEmpty())
        // Redo replays add and then move, so x ends at the moved value.
        screen.click("重做")
        screen.click("重做")
        assertEquals(moved.x, vm.bubbles.value.single().x)

        screen.click("裁剪/打码")
        // Rotating the 400×200 image left swaps its sides, so the width is 200 after redo.
        screen.click("左转")
        screen.click("撤销")
        assertEquals(400, vm.currentBitmap.value!!.width)
        screen.click("重做")
        assertEquals(200, vm.currentBitmap.value!!.width)
        // Undoing the rotation again lets the crop start from the 400×200 image.
        screen.click("撤销")

        screen.click("4:3")
        screen.click("应用裁剪")
        // 229 by 172 is 4:3 to within a pixel (229 / 172 ≈ 1.33), and it fits inside 400×200.
        assertEquals(172f, vm.currentBitmap.value!!.height.toFloat(), 1f)
        assertEquals(229f, vm.currentBitmap.value!!.width.toFloat(), 1f)
        screen.click("撤销")
        assertEquals(400, vm.currentBitmap.value!!.width)

        screen.click("涂白笔")
        // The stroke runs along y = 0.9, from 10% to 30% of the image width.
        val (x1, y1) = screen.at(0.1f, 0.9f)
        val (x2, y2) = screen.at(0.3f, 0.9f)
        screen.drag(x1, y1, x2, y2)
        screen.click("撤销")
        assertTrue(vm.strokes.value.isEmpty())
        screen.click("重做")
        assertEquals(1, vm.strokes.value.size)

        screen.click("适配视图")
        // Near the top-right corner and far from the stroke, so the fitted image should still show
        // the PNG's red there.
        val (ix, iy) = screen.at(0.95f, 0.05f)
        assertEquals(Color.RED, screen.drawn().getPixel(ix.toInt(), iy.toInt()))
    }
}
