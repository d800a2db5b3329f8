/*
 * Composable text for a resolution chip; width 1024 and height 768 are shown as "1024×768".
 */
package app.ui2

/** A virtual-resolution chip's label, "width×height". */
class ResolutionLabel(private val width: Int, private val height: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        J.f3_2.b("$width×$height", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            p1 as M.p_2, 0, 0, 131070)
        return Unit
    }
}
