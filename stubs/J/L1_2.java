// Stand-in for Material3's ScaffoldKt (minified J.L1_2): a is Scaffold — top bar, content over the remaining height, bottom bar, snackbar host above the content.
package J;

/**
 * Stacks top bar, weighted body and bottom bar; unlike Material3, content gets zero padding, and
 * fabPosition, contentColor and insets are ignored.
 */
public final class L1_2 {
    private L1_2() {
    }

    public static void a(Y.q_2 modifier, U.a_2 topBar, U.a_2 bottomBar, U.a_2 snackbarHost, U.a_2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, M.p_2 composer, int changed) {
        w0.LayoutNode column = composer.startNode(-1219521777, "column");
        column.modifier = (modifier == null ? Y.n_2.a : modifier).h(androidx.compose.foundation.layout.c_2.c);
        column.props.put("background", f0.v_2.argb(containerColor, MaterialDefaults.background(composer)));
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        w0.LayoutNode body = composer.startNode(-1219521778, "box");
        body.modifier = t.k0_2.a.b(androidx.compose.foundation.layout.c_2.a, 1f, true);
        content.invoke(new t.c0_2(0f, 0f, 0f, 0f), composer, 0);
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        composer.endNode();
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        composer.endNode();
    }
}
