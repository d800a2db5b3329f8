// Stand-in for Compose's materializeModifier under the renamed app.modifier.ComposedModifiers; hands on to Y.a_2.d.
package app.modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(app.runtime.Composer2 composer, Modifier modifier) {
        return Y.a_2.d((M.p_2) composer, (Y.q_2) modifier);
    }
}
