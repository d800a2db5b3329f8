// Stand-in for the minified A.s0_2: onDragStart = { observer.onStart(it) } of detectDragGesturesWithObserver.
package A;

public final class s0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final y0 observer;

    public s0_2(y0 observer, int kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object startPoint) {
        observer.onStart(startPoint);
        return kotlin.Unit.INSTANCE;
    }
}
