package app.ui2

import app.editor.EditorViewModel
import kotlin.math.roundToInt

/**
 * A settings control's onValueChange; [id] picks the AppSettings field: 22 watch mode, 23 orb
 * opacity, 24 scroll sensitivity, 25 default zoom, 26 orb size, 27 font scale, 28 export quality,
 * 29 automatic text orientation.
 */
class SettingValueChange(private val viewModel: EditorViewModel, private val id: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        viewModel.appSettingsStore.updateSettings { s ->
            when (id) {
                22 -> s.copy(watchModeEnabled = p1 as Boolean)
                23 -> s.copy(watchOrbOpacity = p1 as Float)
                24 -> s.copy(watchScrollSensitivity = p1 as Float)
                25 -> s.copy(watchDefaultZoom = p1 as Float)
                26 -> s.copy(watchOrbSizeDp = (p1 as Float).roundToInt())
                27 -> s.copy(fontScale = p1 as Float)
                28 -> s.copy(exportQuality = (p1 as Float).roundToInt())
                else -> s.copy(autoTextOrientation = p1 as Boolean)
            }
        }
        return Unit
    }
}
