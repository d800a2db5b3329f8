/*
 * Exercises parts of the bubble editor. Through EditorScreen, it checks the font-size and
 * orientation buttons. It also checks the two-way link between a bubble's text field and the
 * watch-mode input held by the screen's ZoomController. It then calls a long-press hit-test job
 * directly and reads its results from Ref holders shared with it.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import app.mapgesture.ActiveWatchTextInput
import app.mapgesture.ZoomController
import com.zalvovo.dm.data.model.BubbleItem
import com.zalvovo.dm.data.model.TextOrientation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BubblePartsTest {
    /** Text size steps stop at 10; a text direction turns automatic orientation off and leaves the bubble shown. */
    @Test
    fun textSizeFloorAndDirection() {
        val screen = EditorScreen()
        screen.click("新建空白画布")
        screen.click("加气泡")
        // Nine A- clicks are enough to reach the floor of 10 asserted below.
        repeat(9) { screen.click("A-") }
        screen.click("横排")
        val bubble = screen.vm.bubbles.value.single()
        assertEquals(10f, bubble.fontSizeSp)
        assertEquals(TextOrientation.HORIZONTAL, bubble.orientation)
        assertFalse(bubble.autoOrientation)
        assertTrue(bubble.isVisible)
    }

    /** Focusing a bubble's text field opens it in the screen's watch-mode input; edits there reach the bubble, the field's own edits reach the input. */
    @Test
    fun bubbleTextInWatchInput() {
        val screen = EditorScreen()
        screen.click("新建空白画布")
        screen.click("加气泡")
        val hint = "气泡文字（双击气泡也可编辑 · 自动居中换行）"
        // Focusing the EditText with the bubble text hint and then idling lets its focus handling
        // put an ActiveWatchTextInput into zoom.state.
        screen.views().filterIsInstance<android.widget.EditText>().first { it.hint == hint }.requestFocus()
        screen.idle()
        val input = screen.zoom.state.value as ActiveWatchTextInput
        assertEquals("气泡文字", input.label)
        // The input's change callback is called directly; after idling, the bubble's text follows
        // it.
        input.onValueChange.invoke(L0.z_2("你好", 2L, 0))
        screen.idle()
        assertEquals("你好", screen.vm.bubbles.value.single().text)

        // Typing in the field itself goes the other way: both the watch input's value and the
        // bubble take the new text.
        screen.type(hint, "你好呀")
        assertEquals("你好呀", (screen.zoom.state.value as ActiveWatchTextInput).value.text)
        assertEquals("你好呀", screen.vm.bubbles.value.single().text)
    }

    /** A press still held after 200 ms on a contour dot reports the dot; one whose gesture ended reports nothing. */
    @Test
    fun longPressHitTest() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val position = M.d_2.K(null, M.T_2.i) as MutableState<Offset>
        // ended, type and dot are shared with each job, so the test can set ended before a run and
        // read the hit type and dot index after it.
        val ended = BooleanRef()
        val type = ObjectRef<Any?>()
        val dot = IntRef()
        // The IntRef holding 2 is the only argument with that value, and dot reads 2 after the
        // first run.
        fun job(at: Offset) = BubbleUpdateJob(ended, BooleanRef(), ObjectRef<Any?>().apply { element = "b1" },
            IntRef().apply { element = 2 }, type, ObjectRef(), dot, at, ObjectRef(), position)

        // While ended is false, the job reports a contour-dot hit and stores its point, x = 5, in
        // position.
        job(Offset(Y1.e_2.g(5f, 6f))).run()
        assertEquals(BubbleHitType.BUBBLE_CONTOUR_DOT, type.element)
        assertEquals(2, dot.element)
        assertEquals(5f, e0.c_2.d(position.value.a))

        // With the gesture marked ended and type cleared, the second run leaves type null and
        // position still at x = 5, so (7, 8) is never stored.
        ended.element = true
        type.element = null
        job(Offset(Y1.e_2.g(7f, 8f))).run()
        assertNull(type.element)
        assertEquals(5f, e0.c_2.d(position.value.a))
    }
}
