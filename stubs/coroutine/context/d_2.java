// Stand-in for kotlin.coroutines.Continuation (minified coroutine.context.d_2); is the real interface.
package coroutine.context;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
