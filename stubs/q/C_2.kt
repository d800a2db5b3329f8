// Stand-in for the minified q.C_2: the per-gesture block of Compose's detectDragGestures, run by awaitEachGesture. The stand-in
// has no touch slop: the first move of the pressed pointer starts the drag.
package q

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

class C_2(
    private val shouldAwaitTouchSlop: () -> Any?,
    private val overSlop: Ref.LongRef,
    private val orientationLock: Any?,
    private val onDragStart: (Any?, Any?, Any?) -> Any?,
    private val onDrag: (Any?, Any?) -> Any?,
    private val onDragCancel: () -> Any?,
    private val onDragEnd: (Any?) -> Any?,
    completion: Any?
) : suspend (q0.B_2) -> Unit {
    override suspend fun invoke(scope: q0.B_2) {
        val down = a1_2.c(scope, 2)
        var last = down
        var started = false
        try {
            while (true) {
                val change = scope.c(q0.i_2.Main).a.firstOrNull { q0.q_2.a(it.a, down.a) } ?: continue
                if (!change.d) {
                    if (started) onDragEnd.invoke(change)
                    return
                }
                val delta = minus(change.position, last.position)
                if (!started) {
                    overSlop.element = delta
                    onDragStart.invoke(down, change, delta)
                    started = true
                }
                change.a()
                onDrag.invoke(change, delta)
                last = change
            }
        } catch (e: CancellationException) {
            if (started) onDragCancel.invoke()
            throw e
        }
    }

    // Offsets are two floats packed in a long, x high.
    private fun minus(a: Long, b: Long): Long {
        val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
        val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
