// Stand-in for Compose's Modifier.pointerInput(key, block) under the renamed pointer.PointerInputs; hands on to input.PointerInputs or q0.x_2.a.
package pointer;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** A block that takes the view's touch events (input.PointerHandler) gets them through input.PointerInputs. */
    @SuppressWarnings("unchecked")
    public static Y.q_2 pointerInput(ui.UiModifier modifier, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        if (block instanceof input.PointerHandler) {
            return (Y.q_2) input.PointerInputs.pointerInput(modifier, key, (input.PointerHandler) block);
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        return q0.x_2.a((Y.q_2) modifier, key, body);
    }
}
