// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed continuations.ContinuationFrame); extends it.
package continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Lacks the context constructor that Kotlin's ContinuationImpl also has.
 */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
