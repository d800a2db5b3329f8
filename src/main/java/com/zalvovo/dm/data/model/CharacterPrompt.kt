/*
 * Serializable per-character prompt holding positive and negative text, plus a center point that
 * defaults to 0.5, 0.5.
 */
package com.zalvovo.dm.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CharacterPrompt(
    val id: String,
    val positive: String = "",
    val negative: String = "",
    val centerX: Float = 0.5f,
    val centerY: Float = 0.5f,
)
