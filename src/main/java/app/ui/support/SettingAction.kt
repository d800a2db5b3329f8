package app.ui.support

import app.editor.EditorViewModel
import com.zalvovo.dm.data.model.ExportFormat
import com.zalvovo.dm.data.model.ThemeMode

/** A settings chip's onClick: kind 12 stores [value] as the theme mode, 14 as the export format. */
class SettingAction(private val viewModel: EditorViewModel, private val kind: Int, private val value: Any) : () -> Any? {
    override fun invoke(): Any {
        viewModel.appSettingsStore.updateSettings {
            if (kind == 12) it.copy(themeMode = value as ThemeMode) else it.copy(exportFormat = value as ExportFormat)
        }
        return Unit
    }
}
