/*
 * Runs after a press. After 280 ms, unless the cancelled flag is set, it sets the finished flag
 * and reports the pressed point as a fraction of the canvas size for the current index.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.mapgesture.CloseableUtils
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.delay

class PositionTracker(
    private val cancelled: BooleanRef,
    private val finished: BooleanRef,
    private val position: Offset,
    private val canvas: AwaitPointerEventScope,
    private val onPosition: (Int, Float, Float) -> Unit,
    private val indexState: MutableState<Int>,
) {
    suspend fun run() {
        delay(280L)
        // Long press: report the position normalized to the canvas size unless the pointer moved away
        if (!cancelled.element) {
            finished.element = true
            // The position is divided by the canvas size and passed to clamp with bounds 0 and 1.
            // For example, x=150 on a 300-wide canvas gives 0.5.
            val tx = CloseableUtils.clamp(position.x / canvas.size.width, 0f, 1f)
            val ty = CloseableUtils.clamp(position.y / canvas.size.height, 0f, 1f)
            onPosition(indexState.value, tx, ty)
        }
    }
}
