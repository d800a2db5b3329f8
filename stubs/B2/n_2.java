// Stand-in for kotlinx.coroutines' flow.internal.ChildCancelledException (minified B2.n_2): a CancellationException.
package B2;

import java.util.concurrent.CancellationException;

public final class n_2 extends CancellationException {
    public n_2(String message, int kind) {
        super(message);
    }
}
