// Stand-in for Compose's Modifier.clip and Modifier.border under the renamed base.ModifierDraw; hands on to Y1.m_2.k / h.
package base;

public final class ModifierDraw {
    private ModifierDraw() {
    }

    public static Y.q_2 clip(ui.UiModifier modifier, Object shape) {
        return Y1.m_2.k((Y.q_2) modifier, shape);
    }

    public static Y.q_2 border(ui.UiModifier modifier, float width, long color, Object shape) {
        return Y1.m_2.h((Y.q_2) modifier, width, color, shape);
    }
}
