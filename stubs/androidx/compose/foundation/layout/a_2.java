// Stand-in for Compose's PaddingKt (minified a_2): h is Modifier.padding(PaddingValues).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static Y.q_2 h(Y.q_2 modifier, t.c0_2 padding) {
        return modifier.h(new PaddingElement(padding));
    }

    /** Modifier.padding(all). */
    public static Y.q_2 i(Y.q_2 modifier, float all) {
        return modifier.h(new PaddingElement(new t.c0_2(all, all, all, all)));
    }

    /** Modifier.aspectRatio(ratio): kept as a size element the host reads width from. */
    public static Y.q_2 d(Y.q_2 modifier, float ratio) {
        return modifier.h(new AspectRatio(ratio));
    }

    /** The aspectRatio element. */
    public static final class AspectRatio implements Y.q_2 {
        public final float ratio;

        AspectRatio(float ratio) {
            this.ratio = ratio;
        }
    }

    /** Modifier.padding(horizontal, vertical) with its defaults mask. */
    public static Y.q_2 k(Y.q_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.h(new PaddingElement(new t.c0_2(horizontal, vertical, horizontal, vertical)));
    }

    /** padding(start, top, end, bottom), R8's defaults mask: bits 1, 2, 4, 8 leave a side at 0. */
    public static Y.q_2 l(Y.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.h(new PaddingElement(new t.c0_2(start, top, end, bottom)));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Y.q_2 j(Y.q_2 modifier, float horizontal, float vertical) {
        return modifier.h(new PaddingElement(new t.c0_2(horizontal, vertical, horizontal, vertical)));
    }

    /** Modifier.offset { IntOffset }: the node's view is moved by the offset the block gives (an app.density.PackedIntPair, in px). */
    @SuppressWarnings("unchecked")
    public static Y.q_2 g(Y.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> offset) {
        platform.ViewModifier element = view -> {
            android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            Object result = ((kotlin.jvm.functions.Function1<Object, Object>) offset).invoke(
                    new R0.d_2(metrics.density, view.getResources().getConfiguration().fontScale));
            long packed = ((app.density.PackedIntPair) result).packedValue;
            view.setTranslationX((int) (packed >> 32));
            view.setTranslationY((int) packed);
        };
        return modifier.h(element);
    }
}
