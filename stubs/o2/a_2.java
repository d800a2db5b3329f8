// Stand-in for the minified o2.a_2, merged by R8: s, t, w are built-in material icons; h and p are OkHttp's TaskLogger helpers (log(task, queue, message), formatDuration).
package o2;

public final class a_2 {
    private a_2() {
    }

    public static l0.e_2 s() {
        return W2.Icons.named("Filled.Refresh");
    }

    public static l0.e_2 t() {
        return W2.Icons.named("Filled.ContentCopy");
    }

    public static void h(app.pool.Task task, app.pool.TaskQueue queue, String message) {
        app.pool.TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    public static String p(long nanos) {
        return String.format("%6d us", nanos / 1000L);
    }

    /** kotlin.math.roundToInt(float). */
    public static int D(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    private static l0.e_2 add;

    /** Filled.Add. */
    public static l0.e_2 w() {
        if (add == null) {
            add = a.a_2.filled("Filled.Add", new float[]{11, 5, 13, 5, 13, 11, 19, 11, 19, 13, 13, 13, 13, 19, 11, 19, 11, 13, 5, 13, 5, 11, 11, 11});
        }
        return add;
    }

    /** b(onClick, content): the composable PageContentWrapper restarts, a clickable row around its content. */
    public static void b(kotlin.jvm.functions.Function0<Object> onClick, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, M.p_2 composer, int changed) {
        w0.LayoutNode node = composer.startNode(-1850978523, "row");
        node.props.put("onClick", onClick);
        content.invoke(t.k0_2.a, composer, 6);
        composer.endNode();
    }

    /** Icon caches of material icons, filled in by their callers (RedoContent: AutoMirrored.Filled.Redo; Filled.Edit; Filled.ArrowDownward). */
    public static l0.e_2 b;
    public static l0.e_2 c;
    public static l0.e_2 f;

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static l0.e_2 r() {
        return W2.Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    /** Icons.Outlined.StarBorder. */
    public static l0.e_2 v() {
        return W2.Icons.named("Outlined.StarBorder");
    }
}
