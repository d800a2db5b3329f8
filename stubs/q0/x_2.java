// Stand-in for Compose's SuspendingPointerInputFilterKt (minified q0.x_2): a is Modifier.pointerInput(key, block); the
// host view hands the node's touch events to the block's handler.
package q0;

public final class x_2 {
    private x_2() {
    }

    public static Y.q_2 a(Y.q_2 modifier, Object key, l2.e_2 block) {
        return modifier.h(new PointerInput(block));
    }

    /** The pointerInput element: block is the app's PointerInputScope handler. */
    public static final class PointerInput implements Y.q_2 {
        public final l2.e_2 block;

        PointerInput(l2.e_2 block) {
            this.block = block;
        }
    }
}
