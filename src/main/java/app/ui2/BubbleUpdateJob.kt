/*
 * Waits 200 ms and then, unless the gate flag was set during the wait, sets the ready flag and
 * records the bubble hit in the shared ref cells and the position state. A contour dot wins over
 * the bubble body. If neither applies, only the ready flag changes.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.delay

class BubbleUpdateJob(
    private val gate: BooleanRef,
    private val ready: BooleanRef,
    private val contour: ObjectRef<Any?>,
    private val dotIndex: IntRef,
    private val bubbleType: ObjectRef<Any?>,
    private val bubbleText: ObjectRef<Any?>,
    private val dotIndexOut: IntRef,
    private val position: Offset,
    private val bodyText: ObjectRef<Any?>,
    private val positionState: MutableState<Offset>,
) {
    suspend fun run() {
        delay(200L)
        // The caller can set gate during the delay to drop the hit. Ready is set even when no
        // target is found.
        if (!gate.element) {
            ready.element = true
            val snap = contour.element
            val dot = dotIndex.element
            // A null contour or a dot index below 0, such as -1, falls through to the body check.
            // The bubble is then BUBBLE_BODY only if bodyText is non-null.
            if (snap != null && dot >= 0) {
                bubbleType.element = BubbleHitType.BUBBLE_CONTOUR_DOT
                bubbleText.element = snap
                dotIndexOut.element = dot
                positionState.value = position
            } else if (bodyText.element != null) {
                bubbleType.element = BubbleHitType.BUBBLE_BODY
                bubbleText.element = bodyText.element
                positionState.value = position
            }
        }
    }
}
