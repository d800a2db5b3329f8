package app.editor

import com.zalvovo.dm.data.model.AppSettings

// Selecting the current default font again clears it.
class SettingsUpdater(
    private val fontName: String?
) : (AppSettings) -> AppSettings {
    /**
     * The lambda receives fontName. Matching the current default yields null, which clears it.
     */
    override fun invoke(settings: AppSettings) = settings.copy(
        defaultFontFileName = fontName.takeUnless { current ->
            current == settings.defaultFontFileName
        }
    )
}
