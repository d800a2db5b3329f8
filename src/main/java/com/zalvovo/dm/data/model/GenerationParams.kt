/*
 * A serializable value holding one image generation's settings; text fields default to empty and
 * numeric or flag fields to null, so unset values stay distinguishable.
 */
package com.zalvovo.dm.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GenerationParams(
    val method: String = "",
    val model: String = "",
    val sampler: String = "",
    val steps: Int? = null,
    val scale: Float? = null,
    val cfgRescale: Float? = null,
    val seed: Long? = null,
    val noiseSchedule: String = "",
    val smea: Boolean? = null,
    val smeaDyn: Boolean? = null,
    val width: Int? = null,
    val height: Int? = null,
    val rawSource: String = "",
)
