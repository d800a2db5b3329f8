/*
 * Defines a serializable record of bubble styling (shape, tail, text orientation, padding, stroke,
 * fill and text color), with each setting paired with a save flag.
 */
package com.zalvovo.dm.data.model

import kotlinx.serialization.Serializable

/**
 * Colors are stored as Long ARGB so 0xFF alpha stays positive; every default begins with 0xFF,
 * meaning fully opaque. With kotlinx.serialization, the defaults fill in any field missing from
 * the decoded input.
 */
@Serializable
data class BubbleTemplate(
    val id: String,
    val name: String,
    val saveShapeAndState: Boolean = true,
    val shape: BubbleShape = BubbleShape.OVAL,
    val tailStyle: TailStyle = TailStyle.STRAIGHT,
    val orientation: TextOrientation = TextOrientation.VERTICAL,
    val autoOrientation: Boolean = true,
    val paddingFraction: Float = 0.14f,
    val saveStrokeWidth: Boolean = true,
    val strokeWidthDp: Float = 2.6f,
    val saveStrokeColor: Boolean = true,
    val strokeColorArgb: Long = 0xFF141414L,
    val saveFillColor: Boolean = true,
    val fillColorArgb: Long = 0xFFFFFFFFL,
    val saveFillOpacity: Boolean = true,
    val fillOpacity: Float = 1f,
    val saveTextColor: Boolean = false,
    val textColorArgb: Long = 0xFF111111L
)
