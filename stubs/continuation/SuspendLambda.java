// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed continuation.SuspendLambda: i = create); extends it.
package continuation;

import coroutine.context.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation i(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);
}
