// Stand-in for Compose's LaunchedEffectImpl (minified M.Q_2): runs the block in a scope of the context once remembered, cancels it when forgotten.
package M;

public final class Q_2 implements RememberObserver {
    private final C2.d_2 scope;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> block;
    private kotlinx.coroutines.Job job;

    public Q_2(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        this.scope = new C2.d_2(context);
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
