// Stand-in for Compose's Modifier companion, the empty modifier (minified Y.n_2).
package Y;

import java.util.List;

public final class n_2 implements q_2, ui.ModifierRoot, app.modifier.EmptyModifier, ui.ModifierCompanion {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public void collect(List<q_2> out) {
    }
}
