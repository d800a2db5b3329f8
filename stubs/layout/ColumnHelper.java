// Stand-in for Compose's RowScopeInstance (weight) under the renamed layout.ColumnHelper; the stand-in's t.k0_2.a is INSTANCE.
package layout;

public interface ColumnHelper {
    // Its own instance: t.k0_2 (which implements this) initialises this interface first, so t.k0_2.a would still be null here.
    ColumnHelper INSTANCE = new ColumnHelper() {
    };

    default ui.Modifier weight(ui.Modifier modifier, float weight, boolean fill) {
        return t.k0_2.a.b((Y.q_2) modifier, weight, fill);
    }
}
