// Stand-in for kotlinx.coroutines.CoroutineScope (minified x2.w_2); is the real interface.
package x2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
