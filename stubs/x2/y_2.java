// Stand-in for kotlinx.coroutines' JobSupport statics (minified x2.y_2): e COMPLETING_WAITING_CHILDREN, y unboxState.
package x2;

public final class y_2 {
    public static final Object e = new Object();

    private y_2() {
    }

    public static Object y(Object state) {
        return state;
    }

    /** launch(scope, context, start, block) through its defaults form (mask 1: context, 2: start). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job s(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }
}
