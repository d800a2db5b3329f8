// Stand-in for kotlin.coroutines.Continuation (minified c2.d_2); is the real interface.
package c2;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
