/*
 * Continuation frame that calls back into ProjectStore.loadUri when resumed. It stores the resumed
 * value and passes itself to loadUri as the continuation.
 */
package app.project.ops;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.project.ProjectStore;
import continuations.ContinuationFrame;
import runtime.Result;

// Helper class for loadUri
public final class SuspendCallContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ProjectStore store;

    public SuspendCallContinuation(ProjectStore projectStore, ContinuationFrame continuation) {
        super(continuation);
        this.store = projectStore;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Setting the sign bit of label marks the frame before loadUri is called again with a null
        // argument.
        this.label |= Integer.MIN_VALUE;
        Object uri = store.loadUri(null, this);
        // The suspension marker is passed through untouched; any other value is wrapped in a
        // Result.
        if (uri == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return uri;
        }
        return new Result(uri);
    }
}
