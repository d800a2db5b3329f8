// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (minified M.x_2): d is the scope, cancelled when forgotten.
package M;

public final class x_2 implements RememberObserver {
    public final C2.d_2 d;

    public x_2(C2.d_2 d) {
        this.d = d;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
