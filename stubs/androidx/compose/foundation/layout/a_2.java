// Stand-in for Compose's PaddingKt (minified a_2): h is Modifier.padding(PaddingValues).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static Y.q_2 h(Y.q_2 modifier, t.c0_2 padding) {
        return modifier.h(new PaddingElement(padding));
    }

    /** padding(start, top, end, bottom), R8's defaults mask: bits 1, 2, 4, 8 leave a side at 0. */
    public static Y.q_2 l(Y.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.h(new PaddingElement(new t.c0_2(start, top, end, bottom)));
    }

    /** padding(all). */
    public static Y.q_2 i(Y.q_2 modifier, float all) {
        return modifier.h(new PaddingElement(new t.c0_2(all, all, all, all)));
    }
}
