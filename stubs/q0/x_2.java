// Stand-in for Compose's SuspendingPointerInputFilterKt (minified q0.x_2): a is Modifier.pointerInput(key, block); the
// host view hands the node's touch events to the block's handler.
package q0;

public final class x_2 {
    private x_2() {
    }

    public static Y.q_2 a(Y.q_2 modifier, Object key, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        return modifier.h(new PointerInput(block));
    }

    /** The pointerInput element: block is the app's PointerInputScope handler. */
    public static final class PointerInput implements platform.ViewModifier {
        private static final int R_POINTER_SCOPE = 0x7f0e0002;
        public final kotlin.jvm.functions.Function2<Object, Object, Object> block;

        PointerInput(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
            this.block = block;
        }

        /** The view's touch events go to the block, running since the block first reached the view; a new block replaces it. */
        @Override
        public void applyTo(android.view.View view) {
            Object running = view.getTag(R_POINTER_SCOPE);
            if (!(running instanceof ViewPointerScope) || ((ViewPointerScope) running).block != block) {
                if (running instanceof ViewPointerScope) {
                    ((ViewPointerScope) running).cancel();
                }
                running = new ViewPointerScope(block, view);
                view.setTag(R_POINTER_SCOPE, running);
            }
            view.setOnTouchListener((ViewPointerScope) running);
        }
    }
}
