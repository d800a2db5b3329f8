// Stand-in for Compose's ComposableLambdaImpl under the name app.persistent.ComposableLambdaImpl: a composable lambda kept in a static field (U.a_2 does the work).
package app.persistent;

public class ComposableLambdaImpl extends U.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
