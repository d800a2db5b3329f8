// Part of the Compose stand-in (Compose's SuspendingPointerInputModifierNode): runs a q0.x_2 pointerInput block on the touch
// events of its node's view (positions in px, pointer ids the MotionEvent's), as input.PointerInputs hands them to its handler.
package q0

import android.view.MotionEvent
import android.view.View
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ViewPointerScope(@JvmField val block: (Any?, Any?) -> Any?, private val view: View) : D_2, B_2, View.OnTouchListener {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private val job = CoroutineScope(Dispatchers.Main.immediate).launch {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this@ViewPointerScope, it) }
    }
    override var currentEvent = PointerEvent(emptyList())
    override val size get() = androidx.compose.ui.unit.IntSize(view.width, view.height)

    override suspend fun <R> awaitPointerEventScope(block: suspend B_2.() -> R): R = block()

    override suspend fun c(pass: i_2): PointerEvent = events.receive().also { currentEvent = it }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val action = event.actionMasked
        val lifted = if (action == MotionEvent.ACTION_POINTER_UP) event.actionIndex else -1
        val ended = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
        events.trySend(PointerEvent((0 until event.pointerCount).map {
            r(event.getPointerId(it).toLong(), !ended && it != lifted, e0.c_2.pack(event.getX(it), event.getY(it)))
        }))
        return true
    }

    fun cancel() = job.cancel()
}
