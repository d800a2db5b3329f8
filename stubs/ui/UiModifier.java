// Stand-in for Compose's Modifier under the renamed ui.UiModifier; every modifier of the stand-in is a Y.q_2, which extends it.
package ui;

public interface UiModifier extends Modifier {
}
