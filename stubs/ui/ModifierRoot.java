// Stand-in for Compose's Modifier companion (the empty modifier) under the renamed ui.ModifierRoot; the stand-in's Y.n_2.a is it.
package ui;

public interface ModifierRoot extends Y.q_2 {
    ModifierRoot INSTANCE = Y.n_2.a;
}
