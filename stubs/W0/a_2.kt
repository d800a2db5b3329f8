// Stand-in for the minified W0.a_2, merged by R8: j = PointerInputScope.awaitEachGesture(block); a = Canvas(modifier, onDraw), a canvas node drawing onDraw on a DrawScope (h0.d_2);
// d = Size(w, h) and b = CornerRadius(x, y) packing (as Y1.e_2.g); I = kotlin.io readBytes(stream).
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
                // As Compose's awaitAllPointersUp: the gesture's last event may already have lifted every pointer.
                while (currentEvent.a.any { it.d }) c(q0.i_2.Final)
            }
        }
    }

    @JvmStatic
    fun d(width: Float, height: Float): Long = Y1.e_2.g(width, height)

    @JvmStatic
    fun b(x: Float, y: Float): Long = Y1.e_2.g(x, y)

    /** Canvas(modifier, onDraw): a canvas node whose DrawScope callback the host view runs. */
    @JvmStatic
    fun a(modifier: Y.q_2, onDraw: (Any?) -> Any?, composer: M.p_2, changed: Int) {
        val node = composer.startNode(-932836462, "canvas")
        node.modifier = modifier
        node.props["draw"] = { canvas: Any? -> onDraw.invoke(h0.d_2(canvas as android.graphics.Canvas)) }
        composer.endNode()
    }

    /** kotlin.io readBytes(stream), merged here by R8. */
    @JvmStatic
    fun I(stream: java.io.InputStream): ByteArray = stream.readBytes()
}
