// Stand-in for Material3's ButtonDefaults under the renamed app.ui.widgets.DropdownDefaults: contentPadding is TextButtonContentPadding,
// colorsFor(colorScheme) the text button's colours (J.s_2).
package app.ui.widgets;

public final class DropdownDefaults {
    public static final layout.InsetValues contentPadding = new layout.InsetValues(12, 8);

    private DropdownDefaults() {
    }

    public static J.s_2 colorsFor(TimingState colorScheme) {
        return J.t_2.b((J.d0_2) colorScheme);
    }
}
