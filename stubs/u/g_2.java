// Stand-in for Compose foundation's LazyListScope / LazyListIntervalContent (minified u.g_2): a collects the intervals; column
// composes every item of them in a column node (no laziness, each item in a group of its key).
package u;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    /** The intervals list: a(size, interval) adds one. */
    public static final class Intervals {
        final List<Integer> sizes = new ArrayList<>();
        final List<f_2> intervals = new ArrayList<>();

        public void a(int size, f_2 interval) {
            sizes.add(size);
            intervals.add(interval);
        }
    }

    public final Intervals a = new Intervals();

    /** LazyColumn(modifier, ..., verticalArrangement, ..., content). */
    public static void column(Y.q_2 modifier, t.f_2 verticalArrangement, kotlin.jvm.functions.Function1<Object, Object> content, M.p_2 composer) {
        w0.LayoutNode node = composer.startNode(-740428406, "column");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.measurePolicy = t.u_2.a(verticalArrangement == null ? t.l_2.c : verticalArrangement, Y.b_2.p, composer, 0);
        g_2 scope = new g_2();
        content.invoke(scope);
        for (int n = 0; n < scope.a.intervals.size(); n++) {
            f_2 interval = scope.a.intervals.get(n);
            for (int index = 0; index < scope.a.sizes.get(n); index++) {
                Object key = interval.key == null ? index : interval.key.invoke(index);
                composer.U(key == null ? index : key.hashCode());
                interval.item.d(c_2.INSTANCE, index, composer, 0);
                composer.p(false);
            }
        }
        composer.endNode();
    }
}
