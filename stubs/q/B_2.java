// Stand-in for the minified q.B_2; kind 0 is onDragStart's wrapper { _, slopTriggerChange, _ -> onDragStart(its position) }.
package q;

public final class B_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final l2.c_2 onDragStart;

    public B_2(int kind, l2.c_2 onDragStart) {
        this.onDragStart = onDragStart;
    }

    @Override
    public Object invoke(Object down, Object slopTriggerChange, Object overSlop) {
        return onDragStart.h(((q0.r) slopTriggerChange).position);
    }
}
