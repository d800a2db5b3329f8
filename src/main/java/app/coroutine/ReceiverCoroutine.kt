package app.coroutine

import Y1.m_2
import kotlin.coroutines.Continuation
import e2.g_2

class ReceiverCoroutine(
    completion: Continuation<Any?>,
    @JvmField val receiver: Continuation<Any?>,
    @JvmField val block: (Any?, Any?) -> Any?
) : g_2(completion) {
    /**
     * 0 means not started, 1 means the block has run, and 2 means finished.
     */
    @JvmField
    var label: Int = 0

    // First resume runs the block; a second resume passes on the result of a suspended block.
    override fun k(result: Any?): Any? {
        var value = result
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            m_2.C(value)
        } else {
            // The label is set before calling the block, so a resume after suspension takes the
            // state-1 branch.
            label = 1
            m_2.C(value)
            value = block.invoke(receiver, this)
        }
        return value
    }
}
