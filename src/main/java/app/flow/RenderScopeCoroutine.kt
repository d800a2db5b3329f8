package app.flow

import A.s0_2
import A.t0
import A.u0_2
import A.y0
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Runs drag detection on the pointer input scope and forwards its callbacks to the observer.
private suspend fun CoroutineScope.renderScopeCoroutine(source: q0.D_2, context: y0) {
    val startCallback = s0_2(context, 0)
    val stopCallback = t0(context, 0)
    // Same t0 callback type as the stop callback, told apart only by its second argument.
    val cancelCallback = t0(context, 1)
    val dragCallback = u0_2(0, context)
    val start = q.B_2(0, startCallback)
    val stop = E.Y_2(stopCallback, 2)
    val gesture = q.C_2(q.A_2.h, Ref.LongRef(), null, start, dragCallback, cancelCallback, stop, null)
    W0.a_2.j(source, gesture)
}
