// Stand-in for kotlinx.coroutines' CompletedExceptionally (minified x2.n_2): a is the cause.
package x2;

public class n_2 {
    public final Throwable a;

    public n_2(Throwable a, boolean handled) {
        this.a = a;
    }
}
