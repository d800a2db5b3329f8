// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified e2.c_2: k = invokeSuspend); extends it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package e2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Written in Kotlin so that Kotlin subclasses see invokeSuspend implemented.
abstract class c_2 : ContinuationImpl {
    constructor(completion: Continuation<Any?>?) : super(completion)

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion, context)

    abstract fun k(result: Any?): Any?

    // k takes the raw result, as the decompiled state machines read it (a value or a failure).
    final override fun invokeSuspend(result: Result<Any?>): Any? = k(result.value)
}
