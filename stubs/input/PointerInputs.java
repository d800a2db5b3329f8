// Stand-in for Compose's pointerInput modifier under the renamed input.PointerInputs: the node's view hands its touch events to the block.
package input;

public final class PointerInputs {
    private static final int R_POINTER_BLOCK = 0x7f0e0003;

    private PointerInputs() {
    }

    /** As Compose's pointerInput(key, block): the block that first reached the view takes its touches until the key changes. */
    public static ui.Modifier pointerInput(ui.Modifier modifier, Object key, PointerHandler block) {
        platform.ViewModifier touch = view -> {
            Object[] running = (Object[]) view.getTag(R_POINTER_BLOCK);
            if (running == null || !java.util.Objects.equals(running[0], key)) {
                running = new Object[] {key, block};
                view.setTag(R_POINTER_BLOCK, running);
            }
            PointerHandler handler = (PointerHandler) running[1];
            view.setOnTouchListener((v, event) -> {
                handler.onPointerEvent(event);
                return true;
            });
        };
        return ((Y.q_2) modifier).h(touch);
    }
}
