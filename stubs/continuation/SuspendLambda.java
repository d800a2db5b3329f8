// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed continuation.SuspendLambda: i = create); extends it.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Completion first; the library's create takes value first.
     */
    public abstract Continuation i(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);
}
