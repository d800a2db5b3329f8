// Stand-in for Compose UI's ViewCompositionStrategy (minified x0.s0_2): e is DisposeOnDetachedFromWindowOrReleasedFromPool, the default; the host view keeps its composition while it lives.
package x0;

public final class s0_2 {
    public static final s0_2 e = new s0_2();

    private s0_2() {
    }
}
