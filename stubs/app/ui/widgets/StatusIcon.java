// Stand-in for a tinted icon slot under the renamed app.ui.widgets.StatusIcon: its content in a box (the host draws no tint).
package app.ui.widgets;

public final class StatusIcon {
    private StatusIcon() {
    }

    public static void draw(app.icons.IconTint tint, Object modifier, Object contentDescription, kotlin.jvm.functions.Function2<Object, Object, Object> content, runtime.Composer composer,
            int changed) {
        M.p_2 c = (M.p_2) composer;
        c.startNode(1502474031, "box");
        content.invoke(c, 0);
        c.endNode();
    }
}
