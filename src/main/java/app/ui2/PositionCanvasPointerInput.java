/*
 * Adapts a suspending pointer-input lambda to TrackingStarter. Each invocation builds a new
 * TrackingStarter from the stored scope, onLock and the two states, then starts it on the pointer
 * scope with the caller's continuation.
 */
package app.ui2;

/**
 * The character-position canvas's pointer handler (a suspending pointerInput block): each gesture
 * goes through TrackingStarter, which reports (index, x, y) to onLock.
 */
public final class PositionCanvasPointerInput implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final C2.d_2 scope;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> onLock;
    public final M.Z_2 compatModeState;
    public final M.Z_2 indexState;

    public PositionCanvasPointerInput(C2.d_2 scope, kotlin.jvm.functions.Function3<Object, Object, Object, Object> onLock, M.Z_2 compatModeState, M.Z_2 indexState, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.onLock = onLock;
        this.compatModeState = compatModeState;
        this.indexState = indexState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object pointerScope, Object completion) {
        // A new starter per invocation means no tracking state carries over from an earlier one.
        // Whatever start returns is handed back unchanged. pointerScope must be a q0.D_2 and
        // completion a Continuation, or the casts throw.
        return new TrackingStarter(this.scope, (kotlin.jvm.functions.Function3) this.onLock, this.compatModeState, this.indexState)
                .start((q0.D_2) pointerScope, (kotlin.coroutines.Continuation) completion);
    }
}
