// Stand-in for the minified E.Y_2; kind 2 is onDragEnd's wrapper { _ -> onDragEnd() }.
package E;

public final class Y_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function0<Object> callback;

    public Y_2(kotlin.jvm.functions.Function0<Object> callback, int kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object change) {
        return callback.invoke();
    }
}
