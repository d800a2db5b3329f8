// Stand-in for kotlinx.coroutines.BuildersKt (minified x2.y_2): s is launch(scope, context, start, block) with its defaults mask; hands on to kotlinx-coroutines.
package x2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job s(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, (kotlin.jvm.functions.Function2) block);
    }
}
