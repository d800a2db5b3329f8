package app.bubble.editor

import app.ui2.ColorRole
import com.zalvovo.dm.data.model.BubbleItem

/** The bubble with the colour of role set to argb (the brush colour is no bubble's). */
fun withColor(item: BubbleItem, role: ColorRole, argb: Long): BubbleItem = when (role) {
    ColorRole.TEXT_COLOR -> item.copy(textColorArgb = argb)
    ColorRole.BUBBLE_FILL -> item.copy(fillColorArgb = argb)
    ColorRole.BUBBLE_STROKE -> item.copy(strokeColorArgb = argb)
    ColorRole.TEXT_STROKE -> item.copy(textStrokeColorArgb = argb)
    ColorRole.BRUSH_COLOR -> item
}
