// Stand-in for Compose's RowScopeInstance (weight) under the renamed layout.ColumnHelper; the stand-in's t.k0_2.a is INSTANCE.
package layout;

public interface ColumnHelper {
    ColumnHelper INSTANCE = t.k0_2.a;

    default ui.Modifier weight(ui.Modifier modifier, float weight, boolean fill) {
        return ((t.k0_2) this).b((Y.q_2) modifier, weight, fill);
    }
}
