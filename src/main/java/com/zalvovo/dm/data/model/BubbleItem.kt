/*
 * Holds one speech bubble's full state in a single immutable record: its placement and rotation,
 * outline shape with tail and contour points, fill and stroke styling, and the text with its font
 * and layout settings. Changes are made by copying with new values, and the whole record can be
 * saved and restored through kotlinx.serialization.
 */
package com.zalvovo.dm.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits fields. A field added later
 * needs a default to keep older saved data readable. The colors are ARGB Longs because values such
 * as 0xFFFFFFFF are too large for Int.
 */
@Serializable
data class BubbleItem(
    val id: String,
    val layerName: String = "",

    val x: Float = 0.35f,
    val y: Float = 0.25f,
    val width: Float = 0.26f,
    val height: Float = 0.32f,
    val rotationDeg: Float = 0f,

    val shape: BubbleShape = BubbleShape.OVAL,
    val tailStyle: TailStyle = TailStyle.STRAIGHT,
    val tailTipX: Float = 0.52f,
    val tailTipY: Float = 0.64f,
    val tailBaseWidth: Float = 0.18f,
    val tailBase1X: Float? = null,
    val tailBase1Y: Float? = null,
    val tailBase2X: Float? = null,
    val tailBase2Y: Float? = null,
    val contourPoints: List<NormalizedPoint> = emptyList(),
    val deformMode: BubbleDeformMode = BubbleDeformMode.PRESERVE_SHAPE,

    // true = adapt to the text orientation automatically; false = manual.
    val autoOrientation: Boolean = true,

    val fillColorArgb: Long = 0xFFFFFFFF,
    val strokeColorArgb: Long = 0xFF141414,
    val strokeWidthDp: Float = 2.6f,
    val paddingFraction: Float = 0.14f,

    val text: String = "台词",
    val fontFileName: String? = null,
    val fontSizeSp: Float = 26f,
    val textColorArgb: Long = 0xFF111111,
    val textStrokeColorArgb: Long = 0xFFFFFFFF,
    val textStrokeWidth: Float = 0f,
    val orientation: TextOrientation = TextOrientation.VERTICAL,
    val alignment: TextAlignMode = TextAlignMode.CENTER,
    val letterSpacing: Float = 0.04f,
    val lineSpacing: Float = 1.18f,
    val isBold: Boolean = false,
    val isItalic: Boolean = false,

    val fillOpacity: Float = 1f,
    val opacity: Float = 1f,

    val isLocked: Boolean = false,
    val isVisible: Boolean = true,
)
