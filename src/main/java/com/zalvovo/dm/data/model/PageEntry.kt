/*
 * Serializable page record naming its image and prompt files, plus its bubbles and strokes.
 */
package com.zalvovo.dm.data.model

import kotlinx.serialization.Serializable

/**
 * Defaults let input that omits those fields still decode.
 */
@Serializable
data class PageEntry(
    val id: String,
    val title: String = "",
    val imageFileName: String,
    val promptFileName: String,
    val order: Int = 0,
    val bubbles: List<BubbleItem> = emptyList(),
    val strokes: List<PaintStroke> = emptyList(),
    val hasNaiMetadata: Boolean = false,
)
