// Stand-in for a tinted icon slot under the renamed app.ui.widgets.StatusIcon: its content in a box (the host draws no tint).
package app.ui.widgets;

public final class StatusIcon {
    private StatusIcon() {
    }

    public static void draw(app.icons.IconTint tint, Object modifier, Object contentDescription, l2.e_2 content, runtime.Composer composer,
            int changed) {
        M.p_2 c = (M.p_2) composer;
        c.startNode(1502474031, "box");
        content.g(c, 0);
        c.endNode();
    }
}
