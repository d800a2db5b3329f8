// Stand-in for Compose's Fill draw style (minified h0.g_2): a is Fill, to the stand-in's draw calls a paint with no stroke (a null h_2).
package h0;

public final class g_2 {
    public static final h_2 a = null;

    private g_2() {
    }
}
