/*
 * Continuation frame that calls back into ProjectStore.loadImage when resumed. It stores the
 * resumed value and passes itself to loadImage as the continuation.
 */
package app.project.ops;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.project.ProjectStore;
import continuations.ContinuationFrame;
import runtime.Result;

// Helper class for loadImage
public final class ProjectCallContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ProjectStore store;

    public ProjectCallContinuation(ProjectStore projectStore, ContinuationFrame continuation) {
        super(continuation);
        this.store = projectStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame before loadImage is called again with null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        Object imageBitmap = store.loadImage(null, null, this);
        // The suspension marker is passed through untouched; any other value is wrapped in a
        // Result.
        if (imageBitmap == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return imageBitmap;
        }
        return new Result(imageBitmap);
    }
}
