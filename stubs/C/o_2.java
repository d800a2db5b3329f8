// Stand-in for the suspend lambda (minified C.o_2) that runs a C.p_2's work inside coroutineScope.
package C;

public final class o_2 extends e2.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final p_2 work;

    public o_2(p_2 work, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.work = work;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new o_2(work, (kotlin.coroutines.Continuation) completion).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object k(Object result) {
        Y1.m_2.C(result);
        work.a();
        return kotlin.Unit.INSTANCE;
    }
}
