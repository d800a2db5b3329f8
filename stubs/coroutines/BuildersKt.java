// Stand-in for kotlinx.coroutines.BuildersKt (renamed coroutines.BuildersKt): launch through its defaults form (mask 1:
// context, 2: start); hands on to kotlinx-coroutines.
package coroutines;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return x2.y_2.s(scope, context, start, block, defaults);
    }
}
