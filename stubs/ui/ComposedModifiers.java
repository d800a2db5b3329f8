// Stand-in for Compose's ComposedModifierKt under the renamed ui.ComposedModifiers: materializeModifier is the modifier itself.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materializeModifier(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
