// Stand-in for Material3 parts R8 merged into the minified J.F1_2: a AlertDialog (over the screen while shown), b Button,
// c Card, e / i TextButton / OutlinedButton, l cardColors, m MaterialTheme.colorScheme, n MaterialTheme.typography.
package J;

public final class F1_2 {
    private F1_2() {
    }

    /** TextButton(onClick, modifier, enabled, ..., content): a clickable row; enabled arrives as an R8-specialised false literal for the default (true) when defaults bit 2 is set. */
    public static void e(kotlin.jvm.functions.Function0<Object> onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, M.p_2 composer, int changed, int defaults) {
        button(-1434017120, onClick, modifier, (defaults & 4) != 0 || enabled, padding(contentPadding, 24f), content, composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void a(kotlin.jvm.functions.Function0<Object> onDismissRequest, kotlin.jvm.functions.Function2<Object, Object, Object> confirmButton, Y.q_2 modifier, kotlin.jvm.functions.Function2<Object, Object, Object> dismissButton, kotlin.jvm.functions.Function2<Object, Object, Object> icon,
            kotlin.jvm.functions.Function2<Object, Object, Object> title, kotlin.jvm.functions.Function2<Object, Object, Object> text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, M.p_2 composer, int changed, int changed1, int defaults) {
        w0.LayoutNode node = composer.startNode(-2081346864, "column");
        node.modifier = (modifier == null ? Y.n_2.a : modifier).h(new androidx.compose.foundation.layout.PaddingElement(new t.c0_2(24f, 24f, 24f, 24f)));
        node.props.put("background", MaterialDefaults.surface(composer));
        node.props.put("description", "dialog");
        // Shown over the screen by the host view, in an overlay of its own that takes the touches.
        node.props.put("dialog", true);
        node.props.put("onDismissRequest", onDismissRequest);
        for (kotlin.jvm.functions.Function2<Object, Object, Object> part : new kotlin.jvm.functions.Function2[]{icon, title, text}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        w0.LayoutNode buttons = composer.startNode(-2081346865, "row");
        buttons.props.put("gravity", android.view.Gravity.END);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.endNode();
        composer.endNode();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(kotlin.jvm.functions.Function0<Object> onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, M.p_2 composer, int changed, int defaults) {
        button(-1850978519, onClick, modifier, (defaults & 4) != 0 || enabled, padding(contentPadding, 24f), content, composer);
    }

    /** TextButton / OutlinedButton, the same form as b. */
    public static void i(kotlin.jvm.functions.Function0<Object> onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, M.p_2 composer, int changed, int defaults) {
        button(-1850978520, onClick, modifier, (defaults & 4) != 0 || enabled, padding(contentPadding, 24f), content, composer);
    }

    /** ButtonDefaults.ContentPadding (24 dp, or TextButton's 12 dp, across; 8 dp down) unless the caller gives one. */
    private static t.c0_2 padding(Object contentPadding, float horizontal) {
        return contentPadding instanceof t.c0_2 ? (t.c0_2) contentPadding : new t.c0_2(horizontal, 8f, horizontal, 8f);
    }

    private static void button(int key, kotlin.jvm.functions.Function0<Object> onClick, Y.q_2 modifier, boolean enabled, t.c0_2 padding, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, M.p_2 composer) {
        w0.LayoutNode node = composer.startNode(key, "row");
        node.modifier = (modifier == null ? Y.n_2.a : modifier).h(new androidx.compose.foundation.layout.PaddingElement(padding));
        node.props.put("contentGravity", android.view.Gravity.CENTER);
        node.props.put("onClick", onClick);
        node.props.put("enabled", enabled);
        content.invoke(t.k0_2.a, composer, 6);
        composer.endNode();
    }

    public static d0_2 m(M.p_2 composer) {
        return (d0_2) composer.k(f0_2.a);
    }

    public static k3_2 n(M.p_2 composer) {
        return (k3_2) composer.k(l3_2.a);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a column on the container color. */
    public static void c(Y.q_2 modifier, Object shape, B_2 colors, Object elevation, Object border, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, M.p_2 composer,
            int changed) {
        w0.LayoutNode node = composer.startNode(1179185413, "column");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("background", colors == null ? null : f0.v_2.argb(colors.containerColor, MaterialDefaults.surface(composer)));
        content.invoke(t.ColumnScopeInstance.INSTANCE, composer, 6);
        composer.endNode();
    }

    /** CardDefaults.cardColors(containerColor). */
    public static B_2 l(long containerColor, M.p_2 composer) {
        return new B_2(containerColor);
    }

    /** TextButton, the same form as b. */
    public static void k(kotlin.jvm.functions.Function0<Object> onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, M.p_2 composer, int changed, int defaults) {
        button(-1850978522, onClick, modifier, (defaults & 4) != 0 || enabled, padding(contentPadding, 12f), content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a box that clicks; bit 4 of defaults marks enabled as the default (true). */
    @SuppressWarnings("unchecked")
    public static void h(kotlin.jvm.functions.Function0<?> onClick, Y.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, M.p_2 composer, int changed, int defaults) {
        w0.LayoutNode node = composer.startNode(-1142092466, "box");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("onClick", onClick);
        node.props.put("enabled", enabled || (defaults & 4) != 0);
        D0_2.placeholderWord = null;
        int texts = f3_2.shown;
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 6);
        String word = D0_2.placeholderWord;
        // A button holding a word shows all of it: its fixed size (an icon's) becomes its least size.
        node.props.put("word", f3_2.shown != texts || word != null);
        if (word != null) {
            // An icon drawn as a placeholder: the button also shows its word.
            node.kind = "row";
            node.props.put("contentGravity", android.view.Gravity.CENTER);
            f3_2.b(word, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endNode();
    }

    /** HorizontalDivider(modifier, thickness, color): a thin full-width box. */
    public static void g(Y.q_2 modifier, float thickness, long color, M.p_2 composer, int changed, int defaults) {
        w0.LayoutNode node = composer.startNode(-1142092467, "box");
        node.modifier = androidx.compose.foundation.layout.c_2.d(modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier, thickness == 0.0F ? 1.0F : thickness);
        node.props.put("background", f0.v_2.argb(color, f0.v_2.argb(((d0_2) composer.k(f0_2.a)).s, 0xFF49454F)));
        node.props.put("description", "divider");
        composer.endNode();
    }
}
