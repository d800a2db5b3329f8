// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified e2.c_2: k = invokeSuspend); extends it.
package e2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
