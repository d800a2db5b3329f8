package app.ui2;

/** Composable singleton of the saved colour row (SettingsPanelContent mode 2): the remove button's delete icon. */
public final class ColorRowSingletons {
    public static final PanelOptionContent iconContent = new PanelOptionContent("\u5220\u9664", true);

    private ColorRowSingletons() {
    }
}
