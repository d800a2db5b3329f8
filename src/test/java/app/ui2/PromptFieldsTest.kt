/*
 * Invokes the prompt editor's callback classes directly and checks their effect on an
 * EditorViewModel, a ZoomController and plain MutableStates; only the last test composes UI, in a
 * ComposeHostView. The prompt handlers read from a promptData state, which the test refreshes from
 * vm.prompt only where a later call must see an earlier result. TrackingLoop gets scripted pointer
 * events from the Touches fake, whose delay lets a press count as held.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.unit.IntSize
import app.editor.EditorViewModel
import app.mapgesture.ActiveWatchTextInput
import app.mapgesture.ZoomController
import com.zalvovo.dm.data.model.CharacterPrompt
import com.zalvovo.dm.data.model.PromptData
import com.zalvovo.dm.data.model.ReferenceImageEntry
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import app.bubble.editor.EditorHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import platform.ComposeHostView

@RunWith(RobolectricTestRunner::class)
class PromptFieldsTest {
    /**
     * Only the cast to MutableState is checked at runtime; T is erased, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = M.d_2.K(value, M.T_2.i) as MutableState<T>

    private fun text(s: String) = L0.z_2(s, 0L, 4)

    /** Prompt fields: focus registers the field as the watch-mode input; edits there or in the field reach the view model. */
    @Test
    fun promptFieldsEditThePromptAndTheWatchInput() {
        val vm = EditorViewModel(RuntimeEnvironment.getApplication())
        val controller = ZoomController()
        val promptData = state(PromptData(positivePrompt = "1girl", negativePrompt = "lowres"))
        val positive = state(text("1girl"))
        val negative = state(text("lowres"))

        // An unfocused state registers no watch input, so the controller's state stays null.
        PromptFieldHandler(controller, positive, vm, promptData, 0).invoke(FocusState { false })
        assertNull(controller.state.value)
        PromptFieldHandler(controller, positive, vm, promptData, 0).invoke(FocusState { true })
        val input = controller.state.value as ActiveWatchTextInput
        assertEquals("prompt_pos" to "正面提示词", input.inputId to input.label)

        // With 1 as its last argument the handler takes positive-field edits: the text reaches the
        // view model's prompt and the registered watch input, which mirrors the field.
        PromptFieldHandler(vm, controller, positive, promptData, 1).invoke(text("1girl, solo"))
        assertEquals("1girl, solo", vm.prompt.value.positivePrompt)
        assertEquals("1girl, solo", (controller.state.value as ActiveWatchTextInput).value.text)

        input.onValueChange.invoke(text("2girls"))
        assertEquals("2girls" to "2girls", positive.value.text to vm.prompt.value.positivePrompt)

        // The negative field's edit goes to a watch input of another id, so the active one keeps its text.
        PromptFieldHandler(vm, controller, negative, promptData, 3).invoke(text("bad hands"))
        // The positive prompt drops back from 2girls to 1girl. promptData was never refreshed, and
        // the negative edit builds its prompt from promptData, whose positive text is still 1girl.
        assertEquals("bad hands" to "1girl", vm.prompt.value.negativePrompt to vm.prompt.value.positivePrompt)
        // The text is still 1girl, solo, not 2girls: the onValueChange call above changed the
        // field and the view model but not the input the controller holds.
        assertEquals("1girl, solo", (controller.state.value as ActiveWatchTextInput).value.text)
    }

    /** Reference checkboxes and character rows change only their own entry. */
    @Test
    fun referenceChecksAndCharacterTextsChangeOneEntry() {
        val vm = EditorViewModel(RuntimeEnvironment.getApplication())
        val promptData = state(PromptData(selectedReferenceIds = listOf("a")))
        val b = ReferenceImageEntry("b", "参考图", "b.png", 0L)
        ReferenceSelectAction(b, vm, promptData).invoke(true)
        // Refreshing promptData lets the second check see b already selected, so b is not added
        // twice.
        promptData.value = vm.prompt.value
        ReferenceSelectAction(b, vm, promptData).invoke(true)
        assertEquals(listOf("a", "b"), vm.prompt.value.selectedReferenceIds)
        promptData.value = vm.prompt.value
        // Unchecking matches by id: an entry with id a and blank other fields still removes a.
        ReferenceSelectAction(ReferenceImageEntry("a", "", "", 0L), vm, promptData).invoke(false)
        assertEquals(listOf("b"), vm.prompt.value.selectedReferenceIds)

        val characters = state(listOf(CharacterPrompt("1", "girl"), CharacterPrompt("2", "boy")))
        // With 1 as its last argument, built for the second row, the update puts hat into that
        // row's negative text; everything else stays unchanged.
        PromptTextUpdate(characters, characters.value[1], 1).invoke("hat")
        assertEquals(listOf("girl" to "", "boy" to "hat"), characters.value.map { it.positive to it.negative })
    }

    /** A scope that answers with the given touches (x, y, pressed), each after waitMs. */
    private class Touches(private val waitMs: Long, vararg touches: Triple<Float, Float, Boolean>) : q0.B_2 {
        /**
         * Each c call consumes one event in order; asking for more events than were scripted makes
         * next throw NoSuchElementException.
         */
        private val events = touches.map { q0.PointerEvent(listOf(q0.r(1L, it.third, e0.c_2.pack(it.first, it.second)))) }.iterator()
        /**
         * Reported positions are divided by this size: (50, 25) on 200 by 100 gives 0.25, 0.25.
         */
        override val size = IntSize(200, 100)
        override val currentEvent = q0.PointerEvent(emptyList())
        override suspend fun c(pass: q0.i_2): q0.PointerEvent {
            delay(waitMs)
            return events.next()
        }
    }

    /** Character position lock: a tap sets it, a tap that moved more than 10 px does not; in compat mode a held press does. */
    @Test
    fun positionLockByTapOrLongPress() = runBlocking {
        val reported = mutableListOf<Triple<Int, Float, Float>>()
        val onPosition: (Int, Float, Float) -> Unit = { i, x, y -> reported += Triple(i, x, y) }
        val compatMode = state(false)
        val loop = TrackingLoop(this, onPosition, compatMode, state(2))

        // x 250 over the 200 px width is 1.25 but is reported as 1, so it is capped; y is 50 / 100
        // = 0.5.
        loop.track(Touches(0, Triple(250f, 50f, true), Triple(250f, 50f, false)))
        // This press moves 20 px before lifting, past the 10 px limit, so nothing is reported.
        loop.track(Touches(0, Triple(20f, 20f, true), Triple(40f, 20f, true), Triple(40f, 20f, false)))
        assertEquals(listOf(Triple(2, 1f, 0.5f)), reported)

        compatMode.value = true
        reported.clear()
        // In compat mode a quick tap reports nothing.
        loop.track(Touches(0, Triple(50f, 25f, true), Triple(50f, 25f, false)))
        // Each event comes after 200 ms of real time under runBlocking, so this press is held, and
        // it reports.
        loop.track(Touches(200, Triple(50f, 25f, true), Triple(50f, 25f, true), Triple(50f, 25f, false)))
        assertEquals(listOf(Triple(2, 0.25f, 0.25f)), reported)
    }

    /** Taps on the position canvas's view place the selected character, each tap (each gesture) anew. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun tapsOnThePositionCanvasPlaceTheCharacter() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val characters = state(listOf(CharacterPrompt("1", "girl"), CharacterPrompt("2", "boy")))
        val host = ComposeHostView(activity)
        host.setContent({ c, _ ->
            EditorHelpers.canvasLockHint(1f, characters.value, 1, false, IntValueCallback(0, M.d_2.J(1)),
                CharacterPromptPositionUpdater(characters as M.Z_2), c as M.p_2, 0)
            Unit
        })
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        fun views(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        // single fails unless exactly one view in the tree has the class name CanvasView.
        val canvas = views(host).single { it.javaClass.simpleName == "CanvasView" }
        // Down and up at the same point, given as fractions of the canvas size, idling the looper
        // after each event so it takes effect.
        fun tap(x: Float, y: Float) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x * canvas.width, y * canvas.height, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }

        tap(0.25f, 0.75f)
        // The first character keeps 0.5, 0.5; the second, the one being placed, moves to the tap.
        assertEquals(listOf(0.5f to 0.5f, 0.25f to 0.75f), characters.value.map { it.centerX to it.centerY })
        tap(0.5f, 0.25f)
        assertEquals(0.5f to 0.25f, characters.value[1].let { it.centerX to it.centerY })
    }
}
