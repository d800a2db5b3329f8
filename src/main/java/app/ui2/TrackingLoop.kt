/*
 * Handles one pointer gesture. When enabled, it starts a PositionTracker after the first down,
 * then follows events until every pointer lifts. A move of more than 10 px from the down point
 * cancels the tracker, and after the tracker fires, later changes are consumed. When not enabled,
 * no tracker runs, and a release without movement is reported as a tap at the down point.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.mapgesture.CloseableUtils
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TrackingLoop(
    private val source: CoroutineScope,
    private val onPosition: (Int, Float, Float) -> Unit,
    private val enabled: MutableState<Boolean>,
    private val indexState: MutableState<Int>,
) {
    suspend fun track(canvas: AwaitPointerEventScope) {
        val down = canvas.awaitFirstDown()
        val anchor = down.position
        val jumped = BooleanRef()
        val canceled = BooleanRef()
        // The tracker gets jumped as its cancel flag and canceled as its finished flag. So it
        // skips firing after a move, and when it fires it sets canceled.
        var probe = if (enabled.value) source.launch {
            PositionTracker(jumped, canceled, anchor, canvas, onPosition, indexState).run()
        } else null
        try {
            while (true) {
                val held = canvas.awaitPointerEvent().changes.filter { it.pressed }
                if (held.isEmpty()) {
                    probe?.cancel()
                    // Released without moving: report the down position as a tap
                    if (!enabled.value && !jumped.element) {
                        val tx = CloseableUtils.clamp(anchor.x / canvas.size.width, 0f, 1f)
                        val ty = CloseableUtils.clamp(anchor.y / canvas.size.height, 0f, 1f)
                        onPosition(indexState.value, tx, ty)
                    }
                    break
                }
                val touch = held.last()
                // Only the last pressed pointer is measured. A drift of 8 px keeps the press,
                // while 11 px marks it as moved.
                if (!jumped.element && (touch.position - anchor).getDistance() > 10f) {
                    jumped.element = true
                    probe?.cancel()
                }
                if (canceled.element) { touch.consume() }
            }
        } finally {
            // Also cancels the tracker when the gesture ends through an exception or coroutine
            // cancellation.
            probe?.cancel()
        }
    }
}
