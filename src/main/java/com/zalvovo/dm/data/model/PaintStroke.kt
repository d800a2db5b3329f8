/*
 * One serializable stroke: its normalized points plus color, width, mode and mosaic block
 * settings.
 */
package com.zalvovo.dm.data.model

import kotlinx.serialization.Serializable

/**
 * When decoding, fields with defaults may be absent, but id and points must be present.
 */
@Serializable
data class PaintStroke(
    val id: String,
    val points: List<NormalizedPoint>,
    val colorArgb: Long = 0xFFFFFFFFL,
    val widthFraction: Float = 0.025f,
    val mode: StrokeMode = StrokeMode.PAINT,
    val mosaicBlockSizeFraction: Float = 0.020f,
)
