// Stand-in for Compose's SizeKt fill constants (minified c_2): a fillMaxWidth, b fillMaxHeight, c fillMaxSize.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(false, true);
    public static final FillElement c = new FillElement(true, true);

    private c_2() {
    }

    /** size(dp). */
    public static Y.q_2 i(Y.q_2 modifier, float size) {
        return modifier.h(new Size(size, size));
    }

    /** width(dp). */
    public static Y.q_2 m(Y.q_2 modifier, float width) {
        return modifier.h(new Size(width, -1f));
    }

    /** A fixed size in dp (negative: not fixed). */
    static final class Size implements platform.ComposeHostView.SizeModifier {
        private final float width;
        private final float height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public float widthDp() {
            return width;
        }

        @Override
        public float heightDp() {
            return height;
        }
    }
}
