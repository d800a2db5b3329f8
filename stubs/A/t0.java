// Stand-in for the minified A.t0: kind 0 onDragEnd = { observer.onStop() }, kind 1 onDragCancel = { observer.onCancel() }.
package A;

public final class t0 implements kotlin.jvm.functions.Function0<Object> {
    private final y0 observer;
    private final int kind;

    public t0(y0 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            observer.onStop();
        } else {
            observer.onCancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
