// Stand-in for Compose's SizeKt fill constants (minified c_2): a fillMaxWidth, b fillMaxHeight, c fillMaxSize.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(false, true);
    public static final FillElement c = new FillElement(true, true);

    private c_2() {
    }

    /** Modifier.size(dp). */
    public static Y.q_2 i(Y.q_2 modifier, float dp) {
        return modifier.h(new platform.ComposeHostView.SizeModifier() {
            @Override
            public float widthDp() {
                return dp;
            }

            @Override
            public float heightDp() {
                return dp;
            }
        });
    }

    /** Modifier.height(dp). */
    public static Y.q_2 d(Y.q_2 modifier, float height) {
        return modifier.h(new Height(height));
    }

    static final class Height implements platform.ComposeHostView.SizeModifier {
        private final float dp;

        Height(float dp) {
            this.dp = dp;
        }

        @Override
        public float widthDp() {
            return -1f;
        }

        @Override
        public float heightDp() {
            return dp;
        }
    }

    /** Modifier.fillMaxWidth(). */
    public static Y.q_2 c(Y.q_2 modifier) {
        return modifier.h(a);
    }

    /** Modifier.width(dp). */
    public static Y.q_2 m(Y.q_2 modifier, float width) {
        return modifier.h(new Width(width));
    }

    static final class Width implements platform.ComposeHostView.SizeModifier {
        private final float dp;

        Width(float dp) {
            this.dp = dp;
        }

        @Override
        public float widthDp() {
            return dp;
        }

        @Override
        public float heightDp() {
            return -1f;
        }
    }
}
