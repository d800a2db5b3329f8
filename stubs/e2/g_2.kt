// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (minified e2.g_2: k = invokeSuspend); extends it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package e2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

abstract class g_2(completion: Continuation<Any?>?) : RestrictedContinuationImpl(completion) {
    abstract fun k(result: Any?): Any?

    // k takes the raw result, as the decompiled state machines read it (a value or a failure).
    final override fun invokeSuspend(result: Result<Any?>): Any? = k(result.value)
}
