// Stand-in for Material Icons' Filled.Save and Filled.Edit under the renamed app.icons.ActionIcons (kept by name, see W2.Icons).
package app.icons;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static l0.e_2 getSaveIcon() {
        return W2.Icons.named("Filled.Save");
    }

    public static l0.e_2 getEditIcon() {
        return W2.Icons.named("Filled.Edit");
    }
}
