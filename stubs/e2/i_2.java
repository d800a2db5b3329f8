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
        Completion adapter = new Completion((kotlin.coroutines.Continuation<Object>) completion);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) i((kotlin.coroutines.Continuation) adapter, value);
    }

    /** kotlinx's continuation behind a wrapper of its own. */
    static final class Completion implements kotlin.coroutines.Continuation<Object> {
        private final kotlin.coroutines.Continuation<Object> completion;

        Completion(kotlin.coroutines.Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
