/*
 * Dispatches on kind to one of many small conversions over a single argument. Kinds 0 and 26 only
 * check the argument's type and return Unit. Kinds 3–9 set boolean flags on an L2.f_2 and return
 * Unit. Kinds 10 and 19–25 return an AppSettings copy with one field changed, while 11–18 pull out
 * a label or id. Kind 1 registers five named entries, kind 2 renders a JSON object entry to a
 * string, and any other kind returns the argument itself.
 */
package app.model.mapping

import I2.a_2
import M2.x_2
import com.zalvovo.dm.data.model.AppSettings
import com.zalvovo.dm.data.model.GeneratedGalleryEntry
import com.zalvovo.dm.data.model.NaiVariant
import com.zalvovo.dm.data.model.NaiVersion
import com.zalvovo.dm.data.model.ProjectInfo
import com.zalvovo.dm.data.model.ReferenceImageEntry
import com.zalvovo.dm.data.model.SizeGroup
import com.zalvovo.dm.data.model.TextOrientation
import com.zalvovo.dm.data.model.WatchModeScope
import kotlinx.serialization.json.JsonElement

/** Shared function object; [kind] selects which mapping it performs. */
class ModelMappers(
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Each branch casts arg to the type its kind expects, so an argument of the wrong type throws
     * ClassCastException. Nullable casts such as kind 26 and the else branch let null through.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            arg as a_2
            Unit
        }
        1 -> {
            // Element descriptors of the JSON element hierarchy
            val builder = arg as a_2
            // The index passed to L2.j_2 runs from 0 to 4 in call order, one per name.
            a_2.a(builder, "JsonPrimitive", L2.l_2(L2.j_2(0)))
            a_2.a(builder, "JsonNull", L2.l_2(L2.j_2(1)))
            a_2.a(builder, "JsonLiteral", L2.l_2(L2.j_2(2)))
            a_2.a(builder, "JsonObject", L2.l_2(L2.j_2(3)))
            a_2.a(builder, "JsonArray", L2.l_2(L2.j_2(4)))
            Unit
        }
        2 -> {
            // Renders one object entry as quoted key, colon and value
            val (key, value) = (arg as Map.Entry<*, *>).let { it.key as String to it.value as JsonElement? }
            val builder = StringBuilder()
            x_2.a(builder, key)
            builder.append(':').append(value).toString()
        }
        3 -> {
            // Kinds 3 and 7 set only c. Kinds 4 and 9 set c and a. Kinds 5, 6 and 8 set e, c and
            // a. Any flag not named keeps the value the builder already had.
            val builder = arg as L2.f_2
            builder.c = true
            Unit
        }
        4 -> {
            val builder = arg as L2.f_2
            builder.c = true
            builder.a = true
            Unit
        }
        5 -> {
            val builder = arg as L2.f_2
            builder.e = true
            builder.c = true
            builder.a = true
            Unit
        }
        6 -> {
            val builder = arg as L2.f_2
            builder.e = true
            builder.c = true
            builder.a = true
            Unit
        }
        7 -> {
            val builder = arg as L2.f_2
            builder.c = true
            Unit
        }
        8 -> {
            val builder = arg as L2.f_2
            builder.e = true
            builder.c = true
            builder.a = true
            Unit
        }
        9 -> {
            val builder = arg as L2.f_2
            builder.c = true
            builder.a = true
            Unit
        }
        10 -> {
            val settings = arg as AppSettings
            // Returns a new settings object, so the caller must keep the result for the change to
            // take effect.
            settings.copy(lastOpenedProjectId = null)
        }
        // Kinds 11–13 return a label, 14 and 15 return the String argument unchanged, and 16–18
        // return an id.
        11 -> (arg as NaiVersion).label
        12 -> (arg as NaiVariant).label
        13 -> (arg as SizeGroup).label
        14 -> arg as String
        15 -> arg as String
        16 -> (arg as GeneratedGalleryEntry).id
        17 -> (arg as ProjectInfo).id
        18 -> (arg as ReferenceImageEntry).id
        19 -> {
            val settings = arg as AppSettings
            // Kinds 19 and 20 form a true/false pair. Kinds 21–23 select each watch scope in turn,
            // and 24 and 25 select each orientation.
            settings.copy(watchRailOnRight = true)
        }
        20 -> {
            val settings = arg as AppSettings
            settings.copy(watchRailOnRight = false)
        }
        21 -> {
            val settings = arg as AppSettings
            settings.copy(watchModeScope = WatchModeScope.ALL_SCREENS)
        }
        22 -> {
            val settings = arg as AppSettings
            settings.copy(watchModeScope = WatchModeScope.CUSTOM)
        }
        23 -> {
            val settings = arg as AppSettings
            settings.copy(watchModeScope = WatchModeScope.EDITOR_ONLY)
        }
        24 -> {
            val settings = arg as AppSettings
            settings.copy(defaultOrientation = TextOrientation.HORIZONTAL)
        }
        25 -> {
            val settings = arg as AppSettings
            settings.copy(defaultOrientation = TextOrientation.VERTICAL)
        }
        26 -> {
            arg as u0.P_2?
            Unit
        }
        else -> arg as y1.h_2?
    }
}
