// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified e2.i_2: i = create, k = invokeSuspend); extends it.
package e2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// The files name its continuation type c2.d_2 or kotlin.coroutines.Continuation; each overrides the i of its own.
public abstract class i_2 extends SuspendLambda implements c2.d_2<Object> {
    public i_2(int arity, c2.d_2 completion) {
        super(arity, completion);
    }

    /** For a lambda's create(), whose completion comes from kotlinx.coroutines. */
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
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

    /** create(value, completion) as kotlinx.coroutines calls it on launch: hands on to the i of the subclass. */
    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Completion adapter = new Completion((kotlin.coroutines.Continuation<Object>) completion);
        try {
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) i((c2.d_2) adapter, value);
        } catch (UnsupportedOperationException e) {
            return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) i((kotlin.coroutines.Continuation) adapter, value);
        }
    }

    /** kotlinx's continuation under both of the files' continuation names. */
    static final class Completion implements c2.d_2<Object> {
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
