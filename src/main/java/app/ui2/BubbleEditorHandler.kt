/*
 * Routes a single incoming value to one EditorViewModel edit, picked by the fixed label given at
 * construction. Each branch casts the value to the type it expects, so a mismatched value throws
 * ClassCastException. Branches work in one of four ways: they write endpoint settings to state and
 * preferences, pass an updater object to appSettingsStore.updateSettings, edit the bubble list and
 * selection directly, or launch a coroutine on viewModelScope for URI import and export.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.editor.EditorViewModel
import app.editor.ExportBitmapToUriCoroutine
import app.editor.ImportImageCoroutine
import app.editor.ImportProjectTask
import app.editor.DefaultTemplateToggle
import app.editor.SettingsUpdater
import app.editor.TemplateDeleter
import com.zalvovo.dm.data.model.ApiEndpointSettings
import com.zalvovo.dm.data.model.BubbleItem
import com.zalvovo.dm.data.model.BubbleTemplate
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The label never changes after construction. Labels 0 to 28 each have their own branch, and any
 * other value, including a negative one, falls into the else branch, which expects a Boolean.
 */
class BubbleEditorHandler(
    val onValueChange: EditorViewModel,
    val label: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (label) {
            0 -> {
                val str = value as String
                val settingsStore = onValueChange.apiSettingsStore
                // Branches 0 and 1 work the same way: read the current ApiEndpointSettings, copy
                // it with one field replaced, publish it to settingsState, then persist it.
                val current = settingsStore.settingsState.value as ApiEndpointSettings
                // Keeps the first field and replaces the second.
                val settings = current.copy(current.component1(), str)
                // State is updated before the write, so observers see the new value even though
                // apply() commits to SharedPreferences asynchronously.
                settingsStore.settingsState.value = settings
                // The whole settings object is stored as one JSON string under
                // "endpoint_settings_json", not field by field.
                settingsStore.prefs.edit().putString(
                    "endpoint_settings_json",
                    settingsStore.json.encodeToString(ApiEndpointSettings.serializer(), settings)
                ).apply()
            }
            1 -> {
                val bool = value as Boolean
                val settingsStore = onValueChange.apiSettingsStore
                val current = settingsStore.settingsState.value as ApiEndpointSettings
                // Keeps the first two fields and replaces the third.
                val settings = current.copy(current.component1(), current.component2(), bool)
                settingsStore.settingsState.value = settings
                settingsStore.prefs.edit().putString(
                    "endpoint_settings_json",
                    settingsStore.json.encodeToString(ApiEndpointSettings.serializer(), settings)
                ).apply()
            }
            2 -> {
                val long = value as Long
                onValueChange.appSettingsStore.updateSettings(
                    CustomColorUpdater(long, 0)
                )
            }
            3 -> {
                // A null URI is ignored, so no coroutine is launched.
                val uri = value as Uri?
                if (uri != null) {
                    val bitmap = onValueChange._currentBitmap.value
                    // Without a current bitmap there is nothing to export, and the URI is dropped.
                    if (bitmap != null) {
                        onValueChange.viewModelScope.launch(
                            block = ExportBitmapToUriCoroutine(onValueChange, bitmap, uri)
                        )
                    }
                }
            }
            4 -> {
                val uri = value as Uri?
                if (uri != null) {
                    onValueChange.importFont(uri)
                }
            }
            5 -> {
                val float = value as Float
                val bitmap = onValueChange._currentBitmap.value
                if (bitmap != null) {
                    // The snapshot is taken before the bitmap is replaced, so undo returns to the
                    // unrotated image.
                    onValueChange.pushUndoSnapshot()
                    val matrix = Matrix().also {
                        it.postRotate(float)
                    }
                    // createBitmap with the rotation matrix returns a new, filtered bitmap sized
                    // to the rotated bounds. For example, a 400x300 bitmap rotated by 90 becomes
                    // 300x400.
                    val rotated = Bitmap.createBitmap(
                        bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
                    )
                    onValueChange._currentBitmap.value = rotated
                }
            }
            6 -> {
                val template = value as BubbleTemplate
                // The snapshot is taken before the list grows, so one undo removes the new bubble.
                onValueChange.pushUndoSnapshot()
                val settings = onValueChange.appSettings.value
                // The layer name counts existing bubbles. Template "Round" with 2 bubbles already
                // present yields "Round 3".
                val bubble = EditorViewModel.applyTemplate(
                    BubbleItem(
                        id = UUID.randomUUID().toString(),
                        layerName = template.name + " " + (onValueChange._bubbles.value.size + 1),
                        orientation = settings.defaultOrientation,
                        autoOrientation = settings.autoTextOrientation,
                        fontFileName = settings.defaultFontFileName,
                        strokeWidthDp = settings.defaultBubbleStrokeWidth,
                        textStrokeWidth = settings.defaultTextStrokeWidth
                    ),
                    template
                )
                // plus builds a new list, so the state holder receives a new value. The new bubble
                // is then selected.
                onValueChange._bubbles.value = onValueChange._bubbles.value.plus(bubble)
                onValueChange._selectedBubbleId.value = bubble.id
            }
            7 -> {
                // Selection changes without an undo snapshot.
                onValueChange._selectedBubbleId.value = value as String
            }
            8 -> {
                onValueChange.duplicateBubble(value as String)
            }
            9 -> {
                onValueChange.appSettingsStore.updateSettings(
                    DefaultTemplateToggle(value as String)
                )
            }
            10 -> {
                val id = value as BubbleItem
                // Labels 10 and 11 flip one flag on the given bubble and pass true as the second
                // argument. The plain replacements under labels 15 and 17 pass false.
                onValueChange.replaceBubble(id.copy(isVisible = !id.isVisible), true)
            }
            11 -> {
                val id = value as BubbleItem
                onValueChange.replaceBubble(id.copy(isLocked = !id.isLocked), true)
            }
            12 -> {
                val id = value as String
                onValueChange.pushUndoSnapshot()
                // Every bubble with a matching id is removed. If the removed bubble was selected,
                // the selection moves to the first remaining bubble, or to null when the list
                // becomes empty.
                val filtered = onValueChange._bubbles.value.filterNot { it.id == id }
                onValueChange._bubbles.value = filtered
                if (onValueChange._selectedBubbleId.value == id) {
                    onValueChange._selectedBubbleId.value = filtered.firstOrNull()?.id
                }
            }
            13 -> {
                onValueChange.appSettingsStore.updateSettings(
                    TemplateDeleter(value as String)
                )
                // The confirmation message is shown right after the update request, whatever that
                // request does.
                onValueChange.showMessage("已删除气泡模板")
            }
            14 -> {
                // Labels 14 and 16 behave identically. A null font name restores the default font,
                // and the message text differs for that case.
                val str = value as String?
                onValueChange.appSettingsStore.updateSettings(
                    SettingsUpdater(str)
                )
                onValueChange.showMessage(
                    if (str == null) "已恢复默认字体：源泉圆体" else "已设为默认字体"
                )
            }
            15 -> {
                onValueChange.replaceBubble(value as BubbleItem, false)
            }
            16 -> {
                val str = value as String?
                onValueChange.appSettingsStore.updateSettings(
                    SettingsUpdater(str)
                )
                onValueChange.showMessage(
                    if (str == null) "已恢复默认字体：源泉圆体" else "已设为默认字体"
                )
            }
            17 -> {
                onValueChange.replaceBubble(value as BubbleItem, false)
            }
            18 -> {
                // Labels 18 and 19 behave identically. Both launch the same project import task,
                // and only when a URI is present.
                val uri = value as Uri?
                if (uri != null) {
                    onValueChange.viewModelScope.launch(
                        block = ImportProjectTask(onValueChange, uri)
                    )
                }
            }
            19 -> {
                val uri = value as Uri?
                if (uri != null) {
                    onValueChange.viewModelScope.launch(
                        block = ImportProjectTask(onValueChange, uri)
                    )
                }
            }
            20 -> {
                val uri = value as Uri?
                if (uri != null) {
                    onValueChange.viewModelScope.launch(
                        block = ImportImageCoroutine(onValueChange, uri)
                    )
                }
            }
            21 -> {
                val uri = value as Uri?
                if (uri != null) {
                    onValueChange.importFont(uri)
                }
            }
            // Labels 22 and the else branch both use AppSettingsBoolUpdater. Label 22 passes index
            // 0 and the else branch passes index 1.
            22 -> {
                val bool = value as Boolean
                onValueChange.appSettingsStore.updateSettings(
                    AppSettingsBoolUpdater(0, bool)
                )
            }
            23 -> {
                // Labels 23 to 28 pass the float with indices 3, 0, 1, 2, 4, 5 in that order, so
                // the index does not follow the label. Label 24, for example, uses index 0.
                val float = value as Float
                onValueChange.appSettingsStore.updateSettings(
                    AppSettingsFloatUpdater(float, 3)
                )
            }
            24 -> {
                val float = value as Float
                onValueChange.appSettingsStore.updateSettings(
                    AppSettingsFloatUpdater(float, 0)
                )
            }
            25 -> {
                val float = value as Float
                onValueChange.appSettingsStore.updateSettings(
                    AppSettingsFloatUpdater(float, 1)
                )
            }
            26 -> {
                val float = value as Float
                onValueChange.appSettingsStore.updateSettings(
                    AppSettingsFloatUpdater(float, 2)
                )
            }
            27 -> {
                val float = value as Float
                onValueChange.appSettingsStore.updateSettings(
                    AppSettingsFloatUpdater(float, 4)
                )
            }
            28 -> {
                val float = value as Float
                onValueChange.appSettingsStore.updateSettings(
                    AppSettingsFloatUpdater(float, 5)
                )
            }
            else -> {
                val bool = value as Boolean
                onValueChange.appSettingsStore.updateSettings(
                    AppSettingsBoolUpdater(1, bool)
                )
            }
        }
        // Every branch ends here, so callers always receive Unit.
        return Unit
    }
}
