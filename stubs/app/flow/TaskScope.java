// Stand-in for the CoroutineScope of rememberCoroutineScope under app.flow.TaskScope: the composition's scope on the main dispatcher, cancelled when the composition forgets it.
package app.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public interface TaskScope extends CoroutineScope {
    /** rememberCoroutineScope()'s scope; remember the result. */
    static TaskScope create() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        final class Remembered implements TaskScope, M.RememberObserver {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public void onRemembered() {
            }

            @Override
            public void onForgotten() {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return new Remembered();
    }
}
