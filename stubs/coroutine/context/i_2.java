// Stand-in for kotlin.coroutines.CoroutineContext (minified coroutine.context.i_2); is the real interface.
package coroutine.context;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
