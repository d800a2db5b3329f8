/*
 * Attaches tracking to a pointer input scope. One TrackingLoop is built here, and its track runs
 * once per gesture, with fresh flags for each call.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class TrackingStarter(
    private val source: CoroutineScope,
    private val onPosition: (Int, Float, Float) -> Unit,
    private val enabled: MutableState<Boolean>,
    private val indexState: MutableState<Int>,
) {
    suspend fun start(scope: PointerInputScope) {
        val loop = TrackingLoop(source, onPosition, enabled, indexState)
        scope.awaitEachGesture { loop.track(this) }
    }
}
