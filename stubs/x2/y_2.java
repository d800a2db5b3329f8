// Stand-in for kotlinx.coroutines' JobSupport statics (minified x2.y_2): e COMPLETING_WAITING_CHILDREN, y unboxState.
package x2;

public final class y_2 {
    public static final Object e = new Object();

    private y_2() {
    }

    public static Object y(Object state) {
        return state;
    }

    /** x2 is a merged package: s is BuildersKt.launch(scope, context, start, block) with its defaults mask; hands on to kotlinx-coroutines. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job s(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, (kotlin.jvm.functions.Function2) block);
    }
}
