// Stand-in for kotlinx.coroutines.CoroutineScope (renamed scopes.CoroutineScope); is the real interface.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
