// Stand-in for Compose's pointerInput modifier under the renamed input.PointerInputs: the node's view hands its touch events to the block.
package input;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static ui.Modifier pointerInput(ui.Modifier modifier, Object key, PointerHandler block) {
        platform.ViewModifier touch = view -> view.setOnTouchListener((v, event) -> {
            block.onPointerEvent(event);
            return true;
        });
        return ((Y.q_2) modifier).h(touch);
    }
}
