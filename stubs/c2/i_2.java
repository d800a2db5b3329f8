// Stand-in for Kotlin's CoroutineContext (minified c2.i_2).
package c2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
