// Stand-in for Compose's ComposedModifierKt (minified Y.a_2): d is materializeModifier, here the modifier itself.
package Y;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(M.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
