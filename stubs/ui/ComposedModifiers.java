// Stand-in for Compose's ComposedModifierKt under the renamed ui.ComposedModifiers: materializeModifier is the modifier itself.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materializeModifier(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }

    /** materializeModifier under its other renamed name; hands on to Y.a_2.d. */
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return Y.a_2.d((M.p_2) composer, (Y.q_2) modifier);
    }
}
