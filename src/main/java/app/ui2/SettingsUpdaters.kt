package app.ui2

import com.zalvovo.dm.data.model.AppSettings

/** Saved custom colours: kind 0 removes the colour, any other kind moves it to the front (at most 16 kept). */
class CustomColorUpdater(private val color: Long, private val kind: Int) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings) = settings.copy(
        customColors = if (kind == 0) settings.customColors - color else (listOf(color) + (settings.customColors - color)).take(16)
    )
}

/** Saves a colour applied with "应用并保存" among the custom colours. */
class ColorPreferenceUpdate(private val color: Long, private val kind: Int) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings) = CustomColorUpdater(color, kind).invoke(settings)
}

/** Watch-mode switches: kind 0 turns watch mode on or off, any other kind puts its rail on the right. */
class AppSettingsBoolUpdater(private val kind: Int, private val value: Boolean) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings) =
        if (kind == 0) settings.copy(watchModeEnabled = value) else settings.copy(watchRailOnRight = value)
}

/** Number settings: 0 watch default zoom, 1 scroll sensitivity, 2 orb opacity, 3 font scale, 4 default bubble outline, 5 default text outline. */
class AppSettingsFloatUpdater(private val value: Float, private val kind: Int) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings) = when (kind) {
        0 -> settings.copy(watchDefaultZoom = value.coerceIn(0.25f, 3f))
        1 -> settings.copy(watchScrollSensitivity = value.coerceIn(0.4f, 2.5f))
        2 -> settings.copy(watchOrbOpacity = value.coerceIn(0.35f, 1f))
        3 -> settings.copy(fontScale = value)
        4 -> settings.copy(defaultBubbleStrokeWidth = value)
        else -> settings.copy(defaultTextStrokeWidth = value)
    }
}

/** The watch-mode virtual canvas size (dp), width and height. */
class AppSettingsIntUpdater(private val width: Int, private val height: Int) : kotlin.jvm.functions.Function1<AppSettings, AppSettings> {
    override fun invoke(settings: AppSettings) = settings.copy(watchVirtualWidthDp = width, watchVirtualHeightDp = height)
}
