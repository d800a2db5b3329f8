package app.ui2

import com.zalvovo.dm.data.model.BubbleItem

// Passes a copy of [item] with one property set to the given value; [type] picks the property.
class BubbleItemUpdate(
    private val type: Int,
    private val item: BubbleItem,
    private val callback: Function1<BubbleItem, Unit>
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Each value must be the property's own type: Long for colors, String for the font family,
        // Float otherwise. A mismatched type or null throws ClassCastException. Types above 15
        // also set fontFileName, so they need a String.
        when (type) {
            0 -> callback(item.copy(fontSizeSp = value as Float))
            1 -> callback(item.copy(fillColorArgb = value as Long))
            2 -> callback(item.copy(textColorArgb = value as Long))
            3 -> callback(item.copy(paddingFraction = value as Float))
            4 -> callback(item.copy(strokeColorArgb = value as Long))
            5 -> callback(item.copy(strokeWidthDp = value as Float))
            6 -> callback(item.copy(fillOpacity = value as Float))
            7 -> callback(item.copy(rotationDeg = value as Float))
            8 -> callback(item.copy(opacity = value as Float))
            9 -> callback(item.copy(fontFileName = value as String))
            10 -> callback(item.copy(fontSizeSp = value as Float))
            11 -> callback(item.copy(fillColorArgb = value as Long))
            12 -> callback(item.copy(textStrokeWidth = value as Float))
            13 -> callback(item.copy(textStrokeColorArgb = value as Long))
            14 -> callback(item.copy(letterSpacing = value as Float))
            15 -> callback(item.copy(lineSpacing = value as Float))
            else -> callback(item.copy(fontFileName = value as String))
        }
    }
}
