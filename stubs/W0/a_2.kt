// Stand-in for the minified W0.a_2; here only j = PointerInputScope.awaitEachGesture(block).
package W0

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object a_2 {
    /** Runs block for each gesture, waiting after each until every pointer is up. */
    @JvmStatic
    suspend fun j(scope: q0.D_2, block: Any) {
        @Suppress("UNCHECKED_CAST")
        val gesture = block as suspend q0.B_2.() -> Unit
        val context = currentCoroutineContext()
        scope.awaitPointerEventScope {
            while (context.isActive) {
                gesture()
                do {
                    val event = c(q0.i_2.Final)
                } while (event.a.any { it.d })
            }
        }
    }
}
