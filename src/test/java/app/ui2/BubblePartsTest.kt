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
        screen.click("文字/字体")
        repeat(9) { screen.click("A-") }
        screen.click("横排")
        val bubble = screen.vm.bubbles.value.single()
        assertEquals(10f, bubble.fontSizeSp)
        assertEquals(TextOrientation.HORIZONTAL, bubble.orientation)
        assertFalse(bubble.autoOrientation)
        assertTrue(bubble.isVisible)
    }

    /** Focusing a bubble's text opens it in the watch-mode input; edits there reach the bubble, the field's own edits reach the input. */
    @Test
    fun bubbleTextInWatchInput() {
        val controller = ZoomController()
        val field = M.d_2.K(L0.z_2("台词", 0L, 0), M.T_2.i)
        var edited: BubbleItem? = null
        val onChange: (Any?) -> Any? = { edited = it as BubbleItem }
        val item = BubbleItem("b1")
        BubbleItemLambda(controller, item, field, onChange, 2)(object : FocusState { override fun a() = true })
        val input = controller.state.value as ActiveWatchTextInput
        assertEquals("气泡台词", input.label)
        input.onValueChange.h(L0.z_2("你好", 2L, 0))
        assertEquals("你好", edited!!.text)

        BubbleItemLambda(controller, item, field, onChange, 3)(L0.z_2("你好呀", 3L, 0))
        assertEquals("你好呀", (controller.state.value as ActiveWatchTextInput).value.text)
        assertEquals("你好呀", (field.value as L0.z_2).text)
    }

    /** A press still held after 200 ms on a contour dot reports the dot; one whose gesture ended reports nothing. */
    @Test
    fun longPressHitTest() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val position = M.d_2.K(null, M.T_2.i) as MutableState<Offset>
        val ended = BooleanRef()
        val type = ObjectRef<Any?>()
        val dot = IntRef()
        fun job(at: Offset) = BubbleUpdateJob(ended, BooleanRef(), ObjectRef<Any?>().apply { element = "b1" },
            IntRef().apply { element = 2 }, type, ObjectRef(), dot, at, ObjectRef(), position)

        job(Offset(Y1.e_2.g(5f, 6f))).run()
        assertEquals(BubbleHitType.BUBBLE_CONTOUR_DOT, type.element)
        assertEquals(2, dot.element)
        assertEquals(5f, e0.c_2.d(position.value.a))

        ended.element = true
        type.element = null
        job(Offset(Y1.e_2.g(7f, 8f))).run()
        assertNull(type.element)
        assertEquals(5f, e0.c_2.d(position.value.a))
    }
}
