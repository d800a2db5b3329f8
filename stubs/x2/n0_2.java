// Stand-in for a kotlinx.coroutines type under the minified x2.n0_2, most likely Job (ZoomState keeps one as its scope; nothing reads it); is the real interface.
package x2;

public interface n0_2 extends kotlinx.coroutines.Job {
}
