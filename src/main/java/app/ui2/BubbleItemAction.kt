/*
 * Turns a fixed action code into one change to a bubble and hands the result to a single callback,
 * which must accept either an id or a BubbleItem. Each call starts again from the same captured
 * item, so repeated calls do not build on earlier edits.
 */
package app.ui2

import com.zalvovo.dm.data.model.BubbleItem
import com.zalvovo.dm.data.model.TextOrientation

// Passes [item], its id or an edited copy of it to [callback]; [action] picks which.
class BubbleItemAction(
    private val action: Int,
    private val item: BubbleItem,
    private val callback: Function1<Any?, Any?>
) : () -> Any? {
    override fun invoke(): Any? {
        when (action) {
            // Codes 0, 13 and any unlisted code pass only the id.
            0 -> callback(item.id)
            1 -> callback(
                item.copy(tailBase1X = null, tailBase1Y = null, tailBase2X = null, tailBase2Y = null)
            )
            2 -> callback(item.copy(autoOrientation = true))
            // Turns automatic orientation off and sets the orientation in one copy.
            3 -> callback(item.copy(autoOrientation = false, orientation = TextOrientation.VERTICAL))
            4 -> callback(item.copy(autoOrientation = false, orientation = TextOrientation.HORIZONTAL))
            // Font size moves in steps of 2 and stays within 10 to 96; for example, 11 minus 2
            // gives 9, which is raised to 10.
            5 -> callback(item.copy(fontSizeSp = (item.fontSizeSp - 2f).coerceAtLeast(10f)))
            // Likewise, 95 plus 2 gives 97, which is capped at 96.
            6 -> callback(item.copy(fontSizeSp = (item.fontSizeSp + 2f).coerceAtMost(96f)))
            7 -> callback(item.copy(autoOrientation = true))
            8 -> callback(item.copy(autoOrientation = false, orientation = TextOrientation.VERTICAL))
            9 -> callback(item.copy(autoOrientation = false, orientation = TextOrientation.HORIZONTAL))
            10 -> callback(item.copy(isBold = !item.isBold))
            11 -> callback(item.copy(isItalic = !item.isItalic))
            // Codes 12, 14 and 15 pass the item unchanged.
            12 -> callback(item)
            13 -> callback(item.id)
            14 -> callback(item)
            15 -> callback(item)
            else -> callback(item.id)
        }
        return Unit
    }
}
