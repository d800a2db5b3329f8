/*
 * Styles one bubble on a blue 300×300 picture through the editor's controls: the text, shape,
 * tail, fill opacity and fill swatch, a stroke colour typed as hex, the text size, the direction,
 * the text colour picked from the image, and a font when one is listed. Each setting is read back
 * from the single bubble in the view model, and a last pixel check shows the bubble drawn over the
 * image.
 */
package app.ui2

import android.graphics.Color
import com.zalvovo.dm.data.model.BubbleShape
import com.zalvovo.dm.data.model.TailStyle
import com.zalvovo.dm.data.model.TextOrientation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BubbleEditorStyleTest {
    /** A new bubble's text, shape, tail, fill opacity, text size, direction, font and colours (swatch, hex, picked from the image). */
    @Test
    fun stylesABubble() {
        val screen = EditorScreen()
        val vm = screen.vm
        screen.click("从相册打开")
        screen.pick(EditorScreen.png("sky.png", 300, 300, Color.BLUE))
        screen.click("加气泡")

        screen.type("气泡文字（双击气泡也可编辑 · 自动居中换行）", "你好")
        screen.click("思考")
        screen.click("弧线")
        screen.click("50%")
        // The swatch sets the fill colour, which is checked below as fillColorArgb.
        screen.swatch(0xFFE53935L)
        screen.click("#HEX / 自定义", inRowOf = "描边")
        // A few digits, neither #RRGGBB nor #AARRGGBB, read as no colour while typing.
        screen.type("十六进制 (#RRGGBB 或 #AARRGGBB)", "0F")
        // Six hex digits read as #RRGGBB, so the stroke becomes opaque green, 0xFF00FF00.
        screen.type("十六进制 (#RRGGBB 或 #AARRGGBB)", "00FF00")
        screen.click("仅应用")
        var bubble = vm.bubbles.value.single()
        assertEquals("你好", bubble.text)
        assertEquals(BubbleShape.THOUGHT, bubble.shape)
        assertEquals(TailStyle.CURVED, bubble.tailStyle)
        assertEquals(0.5f, bubble.fillOpacity)
        assertEquals(0xFFE53935L, bubble.fillColorArgb)
        assertEquals(0xFF00FF00L, bubble.strokeColorArgb)

        screen.click("A+")
        screen.click("文字/字体")
        screen.click("横排")
        screen.click("图片取色", inRowOf = "文字")
        val (x, y) = screen.at(0.1f, 0.9f)
        // A tap at (0.1, 0.9) of the blue image picks blue as the text colour.
        screen.drag(x, y, x, y)
        bubble = vm.bubbles.value.single()
        // After A+ the size is 28 sp.
        assertEquals(28f, bubble.fontSizeSp)
        assertEquals(TextOrientation.HORIZONTAL, bubble.orientation)
        assertEquals(0xFF0000FFL, bubble.textColorArgb)
        val font = vm.fonts.value.firstOrNull()
        // The font step runs only when the view model lists at least one font.
        if (font != null) {
            screen.click("选择字体")
            screen.click(font.displayName)
            assertEquals(font.fileName, vm.bubbles.value.single().fontFileName)
        }

        val (cx, cy) = screen.at(bubble.x + 0.03f, bubble.y + bubble.height / 2)
        // A point just inside the bubble's left edge, halfway down, is not plain blue because the
        // half-opaque red fill is drawn over it.
        assertNotEquals(Color.BLUE, screen.drawn().getPixel(cx.toInt(), cy.toInt()))
    }
}
