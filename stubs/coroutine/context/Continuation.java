// Stand-in for kotlin.coroutines.Continuation (renamed coroutine.context.Continuation); is the real interface.
package coroutine.context;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
