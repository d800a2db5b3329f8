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

    /** mutableIntStateOf(value). */
    public static d0_2 J(int value) {
        return new IntState(value);
    }

    /** mutableFloatStateOf(value). */
    public static c0_2 I(float value) {
        return new FloatState(value);
    }

    /** rememberUpdatedState(value): a remembered state set to the newest value on each composition. */
    public static Z_2 O(Object value, p_2 composer) {
        composer.U(-1058319986);
        Object remembered = composer.K();
        if (remembered == l_2.a) {
            remembered = new g0_2(value, T_2.i);
            composer.e0(remembered);
        }
        composer.p(false);
        Z_2 state = (Z_2) remembered;
        state.setValue(value);
        return state;
    }

    /** createCompositionCoroutineScope: a main-thread scope; the caller's x_2 holder cancels it when forgotten. */
    public static C2.d_2 x(p_2 composer) {
        return new C2.d_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
    }

    /** composeImmediateRuntimeError(message). */
    public static void V(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    static final class IntState extends g0_2 implements d0_2 {
        IntState(int value) {
            super(value, T_2.i);
        }
    }

    static final class FloatState extends g0_2 implements c0_2 {
        FloatState(float value) {
            super(value, T_2.i);
        }
    }

    /** currentCompositeKeyHash(composer). */
    public static int E(p_2 composer) {
        return composer.P;
    }
}
