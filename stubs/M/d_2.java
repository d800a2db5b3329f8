// Stand-in for Compose runtime top-level functions merged into the minified M.d_2 (Updater.set, CompositionLocalProvider, mutableStateOf, collectAsState).
package M;

import kotlinx.coroutines.flow.StateFlow;

import w0.LayoutNode;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, block): applies the setter to the current node. */
    @SuppressWarnings("unchecked")
    public static void S(p_2 composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        LayoutNode node = composer.currentNode();
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(node, value);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(n0_2 value, kotlin.jvm.functions.Function2<?, ?, ?> content, p_2 composer, int changed) {
        composer.startProviders(new n0_2[]{value});
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** mutableStateOf(value, policy). */
    public static g0_2 K(Object value, T_2 policy) {
        return new g0_2(value, policy);
    }

    /** collectAsState() of a StateFlow: a state that follows the flow while the caller stays composed. */
    public static Z_2 t(StateFlow<?> flow, p_2 composer) {
        composer.U(-1439883919);
        Object remembered = composer.K();
        if (!(remembered instanceof FlowState) || ((FlowState) remembered).getFlow() != flow) {
            remembered = new FlowState(flow);
            composer.e0(remembered);
        }
        composer.p(false);
        return ((FlowState) remembered).getState();
    }

    /** snapshotFlow(block). */
    public static SnapshotFlow T(kotlin.jvm.functions.Function0<?> block) {
        return new SnapshotFlow(block);
    }
}
