// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified e2.i_2: i = create, k = invokeSuspend); extends it.
package e2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    /** For a lambda's create(), whose completion comes from kotlinx.coroutines. */
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException();
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    /** create(value, completion) as kotlinx.coroutines calls it on launch: hands on to the i of the subclass. */
    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) i((kotlin.coroutines.Continuation) completion, value);
    }
}
