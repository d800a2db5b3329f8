/*
 * Draws the format's enum name, not a display label, as text, casting the first argument to the
 * composer and ignoring the second.
 */
package app.ui

import com.zalvovo.dm.data.model.ExportFormat

/** An export-format chip's label: the format's name (kind 3). */
class FormatLabel(private val kind: Int, private val format: ExportFormat) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        J.f3_2.b(format.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            p1 as M.p_2, 0, 0, 131070)
        return Unit
    }
}
