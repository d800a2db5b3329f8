// Stand-in for the minified C.p_2, whose work the runBlockingCoroutine helper runs inside a coroutineScope (a).
package C;

public interface p_2 {
    void a();
}
