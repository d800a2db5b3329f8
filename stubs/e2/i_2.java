// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified e2.i_2: i = create, k = invokeSuspend); extends it.
package e2;

import coroutine.context.d_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements d_2<Object> {
    public i_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 i(d_2 completion, Object value);

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
