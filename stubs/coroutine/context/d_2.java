// Stand-in for kotlin.coroutines.Continuation (minified coroutine.context.d_2); is the real interface.
package coroutine.context;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
