// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified e2.i_2: i = create, k = invokeSuspend); extends it.
package e2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// The files name its continuation type c2.d_2 or coroutine.context.d_2; each overrides the i of its own.
public abstract class i_2 extends SuspendLambda implements coroutine.context.d_2, c2.d_2<Object> {
    public i_2(int arity, coroutine.context.d_2 completion) {
        super(arity, completion);
    }

    public i_2(int arity, c2.d_2 completion) {
        super(arity, completion);
    }

    /** For a lambda's create(), whose completion comes from kotlinx.coroutines. */
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public coroutine.context.d_2 i(coroutine.context.d_2 completion, Object value) {
        throw new UnsupportedOperationException();
    }

    public c2.d_2 i(c2.d_2 completion, Object value) {
        throw new UnsupportedOperationException();
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
