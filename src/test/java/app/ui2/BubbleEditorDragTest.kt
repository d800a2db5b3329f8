package app.ui2

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BubbleEditorDragTest {
    /** The editor on a 400×400 blue image with one bubble added. */
    private fun bubbleOnImage(): Pair<EditorScreen, com.zalvovo.dm.data.model.BubbleItem> {
        val screen = EditorScreen()
        screen.click("从相册打开")
        screen.pick(EditorScreen.png("blue.png", 400, 400, Color.BLUE))
        screen.click("加气泡")
        return Pair(screen, screen.vm.bubbles.value.single())
    }

    /** A tap on the image away from the bubble (it clears the selection). */
    private fun EditorScreen.tapOutside() {
        val (x, y) = at(0.05f, 0.95f)
        drag(x, y, x, y)
    }

    /** A drag on a bubble moves it on the canvas; a drag on its tail tip moves only the tip. */
    @Test
    fun dragsABubbleAndItsTail() {
        val (screen, added) = bubbleOnImage()

        // From the bubble's upper part, away from its tail tip (on a small canvas the tip's handle reaches the middle).
        val (cx, cy) = screen.at(added.x + added.width / 2, added.y + added.height / 4)
        val (tx, ty) = screen.at(added.x + added.width / 2 + 0.2f, added.y + added.height / 4)
        assertEquals(Color.BLUE, screen.drawn().getPixel(tx.toInt(), ty.toInt()))
        screen.drag(cx, cy, tx, ty)

        val moved = screen.vm.bubbles.value.single()
        assertEquals(added.x + 0.2f, moved.x, 0.01f)
        assertEquals(added.y, moved.y, 0.01f)
        assertEquals(added.tailTipX + 0.2f, moved.tailTipX, 0.01f)
        // The bubble's white fill is drawn where the image was blue.
        assertNotEquals(Color.BLUE, screen.drawn().getPixel(tx.toInt(), ty.toInt()))

        val (px, py) = screen.at(moved.tailTipX, moved.tailTipY)
        val (qx, qy) = screen.at(moved.tailTipX - 0.1f, moved.tailTipY + 0.1f)
        screen.drag(px, py, qx, qy)

        val tailed = screen.vm.bubbles.value.single()
        assertEquals(moved.x, tailed.x, 0.001f)
        assertEquals(moved.tailTipX - 0.1f, tailed.tailTipX, 0.01f)
        assertEquals(moved.tailTipY + 0.1f, tailed.tailTipY, 0.01f)
    }

    /** A tap on a bubble selects it; a second tap on it opens 编辑气泡文字 with its text, whose 确定 sets the text. */
    @Test
    fun doubleTapOnABubbleEditsItsText() {
        val (screen, added) = bubbleOnImage()
        screen.tapOutside()
        val (cx, cy) = screen.at(added.x + added.width / 2, added.y + added.height / 4)
        screen.drag(cx, cy, cx, cy)
        assertEquals(added.id, screen.vm.selectedBubbleId.value)
        assertFalse(screen.texts().any { it.startsWith("编辑气泡文字") })

        screen.drag(cx, cy, cx, cy)
        val field = screen.views().filterIsInstance<android.widget.EditText>().single { it.hint?.toString() == "台词内容" }
        assertEquals(added.text, field.text.toString())
        field.setText("新台词")
        screen.idle()
        screen.click("确定")
        assertEquals("新台词", screen.vm.bubbles.value.single().text)
        assertFalse(screen.texts().any { it.startsWith("编辑气泡文字") })
    }

    /** A press held still on a bubble selects it after 200 ms, before any move (BubbleUpdateJob), and its drag moves it. */
    @Test
    fun heldPressSelectsABubble() {
        val (screen, added) = bubbleOnImage()
        screen.tapOutside()
        assertEquals(null, screen.vm.selectedBubbleId.value)

        val (cx, cy) = screen.at(added.x + added.width / 2, added.y + added.height / 4)
        val t = android.os.SystemClock.uptimeMillis()
        screen.canvas.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, cx, cy, 0))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
        assertEquals(added.id, screen.vm.selectedBubbleId.value)
        screen.canvas.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 300, android.view.MotionEvent.ACTION_UP, cx + 40, cy, 0))
        screen.idle()
        assertTrue(screen.vm.bubbles.value.single().x > added.x)
    }
}
