// Stand-in for Compose's ComposableLambdaImpl under the name app.persistent.ValueDescriptor: a composable lambda kept in a static field (U.a_2 does the work).
package app.persistent;

public class ValueDescriptor extends U.a_2 {
    public ValueDescriptor(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
