// Stand-in for kotlinx.coroutines.CoroutineScope (renamed async.CoroutineScope); is the real interface.
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** The given scope under this name, for the files' casts. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}
