// Stand-in for Compose's ComposableLambdaImpl under the name app.compose.ComposableSlot: a composable lambda kept in a static field (U.a_2 does the work).
package app.compose;

public class ComposableSlot extends U.a_2 {
    public ComposableSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
