// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed continuation.ContinuationImpl); extends it.
package continuation;

/**
 * Only the completion constructor; Kotlin's ContinuationImpl also takes a context.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
