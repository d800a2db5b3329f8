// Stand-in for Compose's AndroidView_androidKt (minified androidx.compose.ui.viewinterop.a_2): a is AndroidView(factory, modifier, update); the view the
// factory makes (once per node) is the node's view, and update runs on it at each composition; compositions hosted in it inherit the locals in force here.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(kotlin.jvm.functions.Function1<?, ?> factory, Y.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> update,
            runtime.UiComposer composerArg, int changed) {
        M.p_2 composer = (M.p_2) composerArg;
        w0.LayoutNode node = composer.startNode(-1783766393, "view");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        Object view = node.props.get("view");
        if (view == null) {
            view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(composer.k(x0.Q_2.b));
            node.props.put("view", view);
        }
        composer.m().provideTo((android.view.View) view);
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        composer.endNode();
    }
}
