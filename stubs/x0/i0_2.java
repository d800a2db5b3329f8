// Stand-in for Compose UI's ComposeView (minified x0.i0_2); is the stand-in host view platform.ComposeHostView.
package x0;

public class i0_2 extends platform.ComposeHostView {
    public i0_2(android.content.Context context) {
        super(context);
    }

    /** setViewCompositionStrategy(strategy): the default strategy is the only one the files set. */
    public void setViewCompositionStrategy(s0_2 strategy) {
    }
}
