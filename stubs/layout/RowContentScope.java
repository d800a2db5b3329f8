// Stand-in for Compose's RowScopeInstance under the renamed layout.RowContentScope: weight hands on to t.k0_2.
package layout;

public final class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {
    }

    public Y.q_2 weight(ui.UiModifier modifier, float weight, boolean fill) {
        return t.k0_2.a.b((Y.q_2) modifier, weight, fill);
    }
}
