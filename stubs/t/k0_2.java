// Stand-in for Compose's RowScopeInstance (minified t.k0_2): b is Modifier.weight(weight, fill).
package t;

public final class k0_2 implements j0_2, layout.ColumnHelper, layout.FlowRowContentScope, Q_2 {
    public static final k0_2 a = new k0_2();

    private k0_2() {
    }

    public Y.q_2 b(Y.q_2 modifier, float weight, boolean fill) {
        return modifier.h(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
