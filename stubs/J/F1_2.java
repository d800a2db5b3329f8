// Stand-in for Material3's merged ButtonKt/IconButtonKt/CardKt (minified J.F1_2): b Button, i and e the outlined/tonal buttons, k TextButton (rows that click), h IconButton (a box that clicks), c Card (a column).
package J;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class F1_2 {
    private F1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); bit 4 of defaults marks enabled as the default (true). */
    public static void b(kotlin.jvm.functions.Function0<?> onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, M.p_2 composer, int changed, int defaults) {
        button(-1574282624, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** OutlinedButton, as b. */
    public static void e(kotlin.jvm.functions.Function0<?> onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, M.p_2 composer, int changed, int defaults) {
        button(-1574282625, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** FilledTonalButton, as b. */
    public static void i(kotlin.jvm.functions.Function0<?> onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, M.p_2 composer, int changed, int defaults) {
        button(-1574282626, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** TextButton, as b. */
    public static void k(kotlin.jvm.functions.Function0<?> onClick, Y.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, M.p_2 composer, int changed, int defaults) {
        button(-1574282627, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    @SuppressWarnings("unchecked")
    private static void button(int key, kotlin.jvm.functions.Function0<?> onClick, Y.q_2 modifier, boolean enabled, Object content, M.p_2 composer) {
        w0.LayoutNode node = composer.startNode(key, "row");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("onClick", onClick);
        node.props.put("enabled", enabled);
        node.props.put("contentGravity", Gravity.CENTER);
        ((Function3<Object, Object, Object, Object>) content).invoke(t.k0_2.a, composer, 6);
        composer.endNode();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 4 of defaults marks enabled as the default (true). */
    @SuppressWarnings("unchecked")
    public static void h(kotlin.jvm.functions.Function0<?> onClick, Y.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            M.p_2 composer, int changed, int defaults) {
        w0.LayoutNode node = composer.startNode(-1142092466, "box");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("onClick", onClick);
        node.props.put("enabled", enabled || (defaults & 4) != 0);
        ((Function2<Object, Object, Object>) content).invoke(composer, 6);
        composer.endNode();
    }

    /** Card(modifier, shape, colors, elevation, border, content): a column on the colors' container color. */
    @SuppressWarnings("unchecked")
    public static void c(Y.q_2 modifier, Object shape, B_2 colors, Object elevation, Object border, Object content, M.p_2 composer, int changed) {
        w0.LayoutNode node = composer.startNode(-1911476047, "column");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("background", colors == null ? null : f0.v_2.argb(colors.containerColor, MaterialDefaults.surface(composer)));
        ((Function3<Object, Object, Object, Object>) content).invoke(t.ColumnScopeInstance.INSTANCE, composer, 6);
        composer.endNode();
    }

    /** CardDefaults.cardColors(containerColor). */
    public static B_2 l(long containerColor, M.p_2 composer) {
        return new B_2(containerColor);
    }

    /** MaterialTheme.colorScheme. */
    public static d0_2 m(M.p_2 composer) {
        return MaterialDefaults.scheme(composer);
    }
}
