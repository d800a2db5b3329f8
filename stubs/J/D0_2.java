// Stand-in for Material3's IconKt (minified J.D0_2): a is Icon(imageVector, contentDescription, modifier, tint), drawn 24dp on a canvas view.
package J;

public final class D0_2 {
    private D0_2() {
    }

    public static void a(l0.e_2 imageVector, String contentDescription, Y.q_2 modifier, long tint, M.p_2 composer, int changed, int defaults) {
        w0.LayoutNode node = composer.startNode(-126890956, "canvas");
        node.modifier = (modifier == null ? Y.n_2.a : modifier).h(new Size(24f));
        node.props.put("description", contentDescription);
        if (imageVector.paths.isEmpty()) {
            placeholderWord = contentDescription;
        }
        int color = f0.v_2.argb(tint, MaterialDefaults.contentColor(composer));
        float px = 24f * ((android.content.Context) composer.k(x0.Q_2.b)).getResources().getDisplayMetrics().density;
        node.props.put("draw", (kotlin.jvm.functions.Function1<Object, Object>) canvas -> {
            imageVector.draw((android.graphics.Canvas) canvas, px, color);
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
    }

    /** The word of the last icon kept by name only (drawn as a dot), which an icon-only button around it shows. */
    static String placeholderWord;

    /** Modifier.size(dp) of an icon. */
    static final class Size implements platform.ComposeHostView.SizeModifier {
        private final float dp;

        Size(float dp) {
            this.dp = dp;
        }

        @Override
        public float widthDp() {
            return dp;
        }

        @Override
        public float heightDp() {
            return dp;
        }
    }

    /** Icon(...) with the vector under its renamed type l0.ImageVector. */
    public static void a(l0.ImageVector imageVector, String contentDescription, Y.q_2 modifier, long tint, M.p_2 composer, int changed, int defaults) {
        a((l0.e_2) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
