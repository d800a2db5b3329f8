package app.editor

import com.zalvovo.dm.data.model.AppSettings

// Adds the screen to the watch's custom screens when enabled, removes it otherwise.
class WatchScreenToggle(
    private val enabled: Boolean,
    private val screen: Screen
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings) = settings.copy(
        watchCustomScreens = if (enabled) {
            // Only screen.route is stored, not the screen itself.
            settings.watchCustomScreens + screen.route
        } else {
            // Removing an id that is absent leaves the list unchanged.
            settings.watchCustomScreens - screen.route
        }
    )
}
