// Stand-in for Compose's Modifier companion (the empty modifier) under the renamed ui.ModifierCompanion; the stand-in's Y.n_2.a is it.
package ui;

public interface ModifierCompanion extends Y.q_2 {
    ModifierCompanion INSTANCE = Y.n_2.a;
}
