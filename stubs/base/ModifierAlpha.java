// Stand-in for Compose's Modifier.alpha under the renamed base.ModifierAlpha: the node's view takes the alpha.
package base;

public final class ModifierAlpha {
    private ModifierAlpha() {
    }

    public static Y.q_2 alpha(ui.UiModifier modifier, float alpha) {
        platform.ViewModifier element = view -> view.setAlpha(alpha);
        return ((Y.q_2) modifier).h(element);
    }
}
