package app.ui2;

/** Composable singletons of the API card (SettingsPanelContent mode 4), the same contents the readable ApiSettingsCard shows. */
public final class ApiSettingsSingletons {
    public static final U.a_2 customUrlLabel = ModelSelect.baseUrlLabel;
    public static final PanelOptionContent apiKeyLabel = PanelOptionContent.apiKey;
    public static final U.a_2 keyButtonContent = ModelSelect.applyButtonContent;

    private ApiSettingsSingletons() {
    }
}
