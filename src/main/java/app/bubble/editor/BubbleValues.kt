/*
 * Helpers that each return a copy of a BubbleItem with one property replaced, built on the data
 * class's copy, so the passed item is left as it was and callers store the returned value.
 */
package app.bubble.editor

import app.ui2.ColorRole
import com.zalvovo.dm.data.model.BubbleItem

/** The bubble with the colour of role set to argb (the brush colour is no bubble's). */
fun withColor(item: BubbleItem, role: ColorRole, argb: Long): BubbleItem = when (role) {
    ColorRole.TEXT_COLOR -> item.copy(textColorArgb = argb)
    ColorRole.BUBBLE_FILL -> item.copy(fillColorArgb = argb)
    ColorRole.BUBBLE_STROKE -> item.copy(strokeColorArgb = argb)
    ColorRole.TEXT_STROKE -> item.copy(textStrokeColorArgb = argb)
    // The brush colour has no field on a bubble, so this role returns the very same item, and
    // callers can pass any ColorRole without checking it first.
    ColorRole.BRUSH_COLOR -> item
}

/**
 * Each single-property setter below copies the item and changes only the named field.
 */
fun withShape(item: BubbleItem, shape: com.zalvovo.dm.data.model.BubbleShape) = item.copy(shape = shape)
fun withTail(item: BubbleItem, tail: com.zalvovo.dm.data.model.TailStyle) = item.copy(tailStyle = tail)
fun withLayerName(item: BubbleItem, name: String) = item.copy(layerName = name)
fun withText(item: BubbleItem, text: String) = item.copy(text = text)
