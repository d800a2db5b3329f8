// Stand-in for Compose foundation's ScrollState (minified o.A0_2): a holds the scroll position in px; the host's scrolling column keeps its own.
package o;

public final class A0_2 {
    public int a;

    /** scrollTo(value). */
    public void f(int value) {
        a = Math.max(0, value);
    }
}
