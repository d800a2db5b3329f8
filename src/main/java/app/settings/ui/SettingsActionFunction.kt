/*
 * Turns one argument into a result chosen by kind. Some kinds set a flag, some build display
 * labels, some return copies of AppSettings with one field taken from target, and the last clamps
 * a zoom translation. Each kind casts p1 and target to its own types, so a wrong pairing fails
 * with a cast error.
 */
package app.settings.ui

import A1.h_2
import I2.a_2
import I2.f_2
import K2.P_2
import K2.T_2
import app.mapgesture.ZoomState
import com.zalvovo.dm.data.model.AppSettings
import com.zalvovo.dm.data.model.ExportFormat
import com.zalvovo.dm.data.model.ProjectInfo
import com.zalvovo.dm.data.model.SizeGroup
import com.zalvovo.dm.data.model.SizeOrient
import com.zalvovo.dm.data.model.SizePreset
import com.zalvovo.dm.data.model.ThemeMode
import java.io.IOException
import kotlin.jvm.functions.Function1

private class SettingsActionFunction(
    private val kind: Int,
    private val target: Any
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // An IOException only sets target's n to true and yields Unit.
                p1 as IOException
                (target as h_2).n = true
                return Unit
            }
            1 -> {
                val index = p1 as Int
                // The same index is read from both e and f, so both must hold it.
                return "${(target as f_2).e[index]}: ${(target as f_2).f[index].d()}"
            }
            2 -> {
                p1 as a_2
                val target = target as P_2
                return Unit
            }
            3 -> {
                val index = p1 as Int
                return "${(target as T_2).e[index]}: ${(target as T_2).h(index).d()}"
            }
            4 -> {
                // Copy keeps every other setting and replaces only lastOpenedProjectId.
                return (p1 as AppSettings).copy(lastOpenedProjectId = (target as ProjectInfo).id)
            }
            5 -> {
                val orient = p1 as SizeOrient
                val preset = SizePreset.fromGroupOrient(target as SizeGroup, orient)
                // For example, a preset 1080 wide and 1920 high gives the orientation label
                // followed by "(1080×1920)".
                return "${orient.label} (${preset.width}${"×"}${preset.height})"
            }
            6 -> {
                return (p1 as AppSettings).copy(themeMode = target as ThemeMode)
            }
            7 -> {
                return (p1 as AppSettings).copy(exportFormat = target as ExportFormat)
            }
            else -> {
                // Reads x and y from the animatable's current value, clamps them at the present
                // scale, and stores both before applyTransform runs, so the transform only ever
                // sees clamped values.
                val animatable = p1 as n.c_2<*, *>
                val x = e0.c_2.d((animatable.d() as e0.c_2).a)
                val y = e0.c_2.e((animatable.d() as e0.c_2).a)
                val zoomState = target as ZoomState
                val clamped = zoomState.clampTranslation(x, y, zoomState.scale)
                zoomState.translationX = (clamped.first as Number).toFloat()
                zoomState.translationY = (clamped.second as Number).toFloat()
                zoomState.applyTransform()
                return Unit
            }
        }
    }
}
