// Stand-in for the minified q.B_2; kind 0 is onDragStart's wrapper { _, slopTriggerChange, _ -> onDragStart(its position) }.
package q;

public final class B_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> onDragStart;

    public B_2(int kind, kotlin.jvm.functions.Function1<Object, Object> onDragStart) {
        this.onDragStart = onDragStart;
    }

    @Override
    public Object invoke(Object down, Object slopTriggerChange, Object overSlop) {
        return onDragStart.invoke(((q0.r) slopTriggerChange).position);
    }
}
