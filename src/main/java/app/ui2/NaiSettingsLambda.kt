package app.ui2

import app.density.PackedIntPair
import app.editor.EditorViewModel
import app.editor.Screen
import app.editor.WatchScreenToggle
import app.mapgesture.ActiveWatchTextInput
import app.mapgesture.ZoomController
import app.mapgesture.ZoomState
import app.packing.IntPairs
import app.state.MutableFloatState
import app.state.MutableState2
import com.zalvovo.dm.data.model.NaiModel
import com.zalvovo.dm.data.model.NaiVariant
import com.zalvovo.dm.data.model.NaiVersion
import com.zalvovo.dm.data.model.PromptData
import com.zalvovo.dm.data.model.SizeGroup
import com.zalvovo.dm.data.model.SizeOrient
import com.zalvovo.dm.data.model.SizePreset
import kotlin.math.roundToInt

/**
 * Callback shared by several settings controls; [mode] selects which control it serves.
 */
@Suppress("UNCHECKED_CAST")
class NaiSettingsLambda(
    private val target: Any?,
    private val mode: Int,
    private val state: Any?,
) : (Any?) -> Any? {

    /**
     * Each mode casts target, state and p to its own types; a mismatch throws ClassCastException.
     * Only mode 7 returns a value.
     */
    override fun invoke(p: Any?): Any? {
        when (mode) {
            // Model version changed: keep the variant if the new version offers it
            0 -> {
                val newVer = p as NaiVersion
                val companion = NaiModel.Companion
                val variants = companion.availableVariants(newVer)
                val variant = target as NaiVariant
                // An unavailable variant falls back to FULL.
                val model = companion.fromVersionVariant(newVer, if (!variants.contains(variant)) NaiVariant.FULL else variant)
                (state as MutableState2<Any?>).setValue(model)
            }
            // Model variant changed
            1 -> {
                val newVar = p as NaiVariant
                val model = NaiModel.Companion.fromVersionVariant(target as NaiVersion, newVar)
                (state as MutableState2<Any?>).setValue(model)
            }
            // Size group changed: keep the orientation if the new group offers it
            2 -> {
                val newGroup = p as SizeGroup
                val companion = SizePreset.Companion
                val orients = companion.availableOrients(newGroup)
                var orient = target as SizeOrient
                if (!orients.contains(orient)) {
                    // Falls back to the group's first orientation, or PORTRAIT when it offers
                    // none.
                    orient = orients.firstOrNull() ?: SizeOrient.PORTRAIT
                }
                val preset = companion.fromGroupOrient(newGroup, orient)
                (state as MutableState2<Any?>).setValue(preset)
            }
            // Size orientation changed
            3 -> {
                val newOrient = p as SizeOrient
                val preset = SizePreset.Companion.fromGroupOrient(target as SizeGroup, newOrient)
                (state as MutableState2<Any?>).setValue(preset)
            }
            // Notes text edited
            4 -> {
                val text = p as String
                // Only notes is replaced; the result goes to the view model, not back into state.
                val data = ((state as MutableState2<Any?>).getValue() as PromptData).copy(notes = text)
                (target as EditorViewModel).updatePrompt(data)
            }
            // The screen toggle is applied to the app settings through the settings store.
            5 -> {
                val enabled = p as Boolean
                val vm = target as EditorViewModel
                val toggle = WatchScreenToggle(enabled, state as Screen)
                vm.appSettingsStore.updateSettings(toggle)
            }
            // Text input value changed
            6 -> {
                val next = p as L0.z_2
                val input = target as ActiveWatchTextInput
                input.onValueChange(next)
                val key = input.inputId
                (state as ZoomController).updateValue(key, next)
            }
            // Offset built from the two rounded float states
            7 -> {
                val x = (target as MutableFloatState).floatValue.roundToInt()
                val y = (state as MutableFloatState).floatValue.roundToInt()
                // roundToInt rounds halves up: x = 1.5, y = -0.4 gives (2, 0); -2.5 gives -2.
                return PackedIntPair(IntPairs.pack(x, y))
            }
            // Zoom slider moved
            else -> {
                val value = p as Float
                val zoom = target as ZoomState
                // Zooms keeping the current translation. The stored scale is read back from zoom
                // rather than copied from value.
                zoom.updateTransform(value, zoom.translationX, zoom.translationY)
                val scale = zoom.scale
                // SettingsPanelContent.setFloatState(state, scale), inlined while that file is out of the build.
                (state as MutableFloatState).floatValue = scale
            }
        }
        return Unit
    }
}
