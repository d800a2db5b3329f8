// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed continuations.SuspendBlock); extends it.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * An overload: the library's create takes (value, completion).
     */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);
}
