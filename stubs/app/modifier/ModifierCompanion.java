// Stand-in for Compose's Modifier companion under the renamed app.modifier.ModifierCompanion: an empty modifier.
package app.modifier;

import java.util.List;

public final class ModifierCompanion implements Y.q_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Y.q_2 h(Y.q_2 other) {
        return other;
    }

    @Override
    public void collect(List<Y.q_2> out) {
    }
}
