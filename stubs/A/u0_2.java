// Stand-in for the minified A.u0_2: onDrag = { _, delta -> observer.onDrag(delta) }.
package A;

public final class u0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final y0 observer;

    public u0_2(int kind, y0 observer) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object change, Object delta) {
        observer.onDrag(delta);
        return kotlin.Unit.INSTANCE;
    }
}
