/*
 * Handles each value emitted into a flow in one of three ways, chosen by kind. Kind 0 starts
 * k0_2.j or ends with k0_2.g on each Boolean. Kind 1 keeps only the newest launched child job. Any
 * other kind keeps running counts of press, hover and focus interactions and mirrors them into a
 * node. The Ref holders and the scope are shared with whoever built the collector, so their state
 * lasts across emissions.
 */
package app.flow

import A.k0_2
import A.o0_2
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// One collector class for three flows; the meaning of the four values depends on kind.
internal class MultiStepCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                val booleanValue = value as Boolean
                val state = first as o0_2
                // k0_2.j runs only when the value is true and state.b() also holds, with the
                // current value from third and its b field; any other case goes to k0_2.g with the
                // same state.
                if (booleanValue && state.b()) {
                    val fieldValue = third as E.T_2
                    val current = fieldValue.j()
                    val options = fieldValue.b
                    k0_2.j(second as L0.A_2, state, current, fourth as L0.m_2, options)
                } else {
                    k0_2.g(state)
                }
            }
            1 -> {
                // Cancels the previous child job and waits for it before launching the next one.
                @Suppress("UNCHECKED_CAST")
                val previousJob = first as ObjectRef<Job?>
                // The holder is null before the first launch, so the first emission cancels
                // nothing.
                val previous = previousJob.element
                if (previous != null) {
                    previous.cancel(B2.n_2("Child of the scoped flow was cancelled", 0))
                    // Joining after cancel makes sure the old child has finished before the next
                    // one is launched, so two blocks never run at once.
                    previous.join()
                }
                @Suppress("UNCHECKED_CAST")
                val block = B2.j_2(third as B2.m_2, fourth as FlowCollector<Any?>, value, null)
                        as suspend CoroutineScope.() -> Unit
                // UNDISPATCHED runs the block at once in the caller until it first suspends;
                // storing the job lets the next emission cancel it.
                previousJob.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = block
                )
            }
            else -> {
                val interaction = value as s.i_2
                val focusCount = third as IntRef
                val hoverCount = second as IntRef
                val pressCount = first as IntRef
                // The counters hold net counts across emissions: n_2 and l_2 both undo an m_2. For
                // example, two m_2 and then one n_2 leave pressCount at 1, which still reads as
                // pressed. Any other interaction type changes nothing.
                when (interaction) {
                    is s.m_2 -> pressCount.element++
                    is s.n_2 -> pressCount.element--
                    is s.l_2 -> pressCount.element--
                    is s.g_2 -> hoverCount.element++
                    is s.h_2 -> hoverCount.element--
                    is s.d_2 -> focusCount.element++
                    is s.e_2 -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as o.B_2
                var invalidate = false
                if (node.r != pressed) {
                    node.r = pressed
                    invalidate = true
                }
                if (node.s != hovered) {
                    node.s = hovered
                    invalidate = true
                }
                if (node.t != focused) {
                    node.t = focused
                    invalidate = true
                }
                // The node is invalidated at most once per emission, and only when at least one of
                // its three flags changed.
                if (invalidate) {
                    w0.f_2.n(node)
                }
            }
        }
    }
}
