// Stand-in for Compose's materializeModifier under the renamed ui.ModifierMaterializer; hands on to Y.a_2.d.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Y.q_2 materialize(runtime.UiComposer composer, UiModifier modifier) {
        return Y.a_2.d((M.p_2) composer, (Y.q_2) modifier);
    }
}
