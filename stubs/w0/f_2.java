// Stand-in for Compose UI's node helpers (minified w0.f_2); n = invalidateDraw. The stand-in host draws modifier nodes through no
// draw pass of its own, so there is nothing to invalidate.
package w0;

public final class f_2 {
    private f_2() {
    }

    public static void n(Object node) {
    }
}
