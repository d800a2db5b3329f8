// Stand-in for the minified q.A_2; h is detectDragGestures' default shouldAwaitTouchSlop = { true }.
package q;

public final class A_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final A_2 h = new A_2();

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
