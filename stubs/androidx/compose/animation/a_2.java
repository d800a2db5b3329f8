// Stand-in for Compose's AnimatedVisibilityKt (minified androidx.compose.animation.a_2): b is AnimatedVisibility(visible, ...), shown at once while visible (no animation).
package androidx.compose.animation;

public final class a_2 {
    /** The AnimatedVisibilityScope the content runs in. */
    public static final Object SCOPE = new Object();

    private a_2() {
    }

    public static void b(boolean visible, Y.q_2 modifier, Object enter, Object exit, String label, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, runtime.UiComposer composerArg, int changed) {
        M.p_2 composer = (M.p_2) composerArg;
        composer.U(-1018423541);
        if (visible) {
            w0.LayoutNode node = composer.startNode(-1018423542, "box");
            node.modifier = modifier == null ? Y.n_2.a : modifier;
            content.invoke(SCOPE, composer, 0);
            composer.endNode();
        }
        composer.p(false);
    }
}
