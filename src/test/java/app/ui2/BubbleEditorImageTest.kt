/*
 * Walks the editor's crop and paint tools through UI clicks on generated PNGs, reading the view
 * model's bitmap and strokes and the pixels drawn on the canvas. The first test rotates, crops to
 * 1:1, draws a whiteout stroke and a mosaic stroke, and clears them. The second picks the brush
 * colour from the image with the pen switched off, then paints with that colour, then turns the
 * pen off again.
 */
package app.ui2

import android.graphics.Color
import com.zalvovo.dm.data.model.StrokeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BubbleEditorImageTest {
    /** Rotate left and right, crop to a 1:1 preset, draw whiteout and mosaic strokes, clear them. */
    @Test
    fun rotatesCropsAndPaints() {
        val screen = EditorScreen()
        screen.click("从相册打开")
        // A 400×200 image: rotating left makes it 200 wide, and rotating right turns it back to
        // 400.
        screen.pick(EditorScreen.png("wide.png", 400, 200))
        screen.click("裁剪/打码")

        screen.click("左转")
        assertEquals(200, screen.vm.currentBitmap.value!!.width)
        screen.click("右转")
        assertEquals(400, screen.vm.currentBitmap.value!!.width)

        screen.click("1:1")
        screen.click("应用裁剪")
        val cropped = screen.vm.currentBitmap.value!!
        // The 1:1 crop comes out about 172 pixels square, within 1 pixel, which is less than the
        // image's 200-pixel height.
        assertEquals(172f, cropped.width.toFloat(), 1f)
        assertEquals(172f, cropped.height.toFloat(), 1f)

        screen.click("涂白笔")
        val (x1, y1) = screen.at(0.2f, 0.5f)
        val (x2, y2) = screen.at(0.8f, 0.5f)
        // A horizontal stroke across the middle, so the canvas midpoint sampled below lies on it.
        screen.drag(x1, y1, x2, y2)
        assertEquals(StrokeMode.PAINT, screen.vm.strokes.value.single().mode)
        val (mx, my) = screen.at(0.5f, 0.5f)
        assertEquals(Color.WHITE, screen.drawn().getPixel(mx.toInt(), my.toInt()))

        screen.click("马赛克笔")
        val (x3, y3) = screen.at(0.5f, 0.2f)
        val (x4, y4) = screen.at(0.5f, 0.4f)
        screen.drag(x3, y3, x4, y4)
        // The mosaic stroke is appended after the whiteout one.
        assertEquals(StrokeMode.MOSAIC, screen.vm.strokes.value.last().mode)

        screen.click("清空所有涂白/马赛克")
        assertTrue(screen.vm.strokes.value.isEmpty())
        // With the strokes cleared, the midpoint shows the image again, and images made without a
        // colour are red, as this one is.
        assertEquals(Color.RED, screen.drawn().getPixel(mx.toInt(), my.toInt()))
    }

    /** 笔色's 图片取色 (ResetStateAction 1): the pen goes off, a tap picks the brush colour, the pen then paints in it; 关闭画笔 stops it. */
    @Test
    fun picksTheBrushColourFromTheImage() {
        val screen = EditorScreen()
        screen.click("从相册打开")
        screen.pick(EditorScreen.png("sky.png", 300, 300, Color.BLUE))
        screen.click("裁剪/打码")
        screen.click("涂白笔")
        screen.click("图片取色", inRowOf = "笔色")
        val (x1, y1) = screen.at(0.2f, 0.5f)
        val (x2, y2) = screen.at(0.8f, 0.5f)
        // This tap only picks the colour (blue here), and the drag after it paints nothing because
        // picking switched the pen off.
        screen.drag(x1, y1, x1, y1)
        screen.drag(x1, y1, x2, y2)
        assertTrue(screen.vm.strokes.value.isEmpty())

        screen.click("涂白笔")
        screen.drag(x1, y1, x2, y2)
        // The stroke carries the picked colour, opaque blue.
        assertEquals(0xFF0000FFL, screen.vm.strokes.value.single().colorArgb)
        screen.click("关闭画笔")
        screen.drag(x1, y1, x2, y2)
        // With the pen closed, the drag adds no stroke and the count stays 1.
        assertEquals(1, screen.vm.strokes.value.size)
    }
}
