// Stand-in for Compose's SizeKt fill constants (minified c_2): a fillMaxWidth, b fillMaxHeight, c fillMaxSize.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(false, true);
    public static final FillElement c = new FillElement(true, true);

    private c_2() {
    }

    /** Modifier.height(dp). */
    public static Y.q_2 d(Y.q_2 modifier, float height) {
        return modifier.h(size(-1f, height));
    }

    /** Modifier.size(dp). */
    public static Y.q_2 i(Y.q_2 modifier, float size) {
        return modifier.h(size(size, size));
    }

    private static Y.q_2 size(float width, float height) {
        return new platform.ComposeHostView.SizeModifier() {
            @Override
            public float widthDp() {
                return width;
            }

            @Override
            public float heightDp() {
                return height;
            }
        };
    }
}
