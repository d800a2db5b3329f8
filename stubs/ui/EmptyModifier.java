// Stand-in for Compose's Modifier companion (the empty modifier) under the renamed ui.EmptyModifier.
package ui;

import java.util.List;

public final class EmptyModifier implements Y.q_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void collect(List<Y.q_2> out) {
    }
}
