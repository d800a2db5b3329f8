/*
 * Holds every setting for one image generation request as a single immutable value. Each field has
 * a default, so callers set only what differs and can derive variants with copy().
 */
package com.zalvovo.dm.data.model

/**
 * copy() returns a new config with the named fields changed and every other field carried over
 * unchanged.
 */
data class ApiGenerateRequestConfig(
    val positivePrompt: String = "",
    val negativePrompt: String = "",
    val addQualityTags: Boolean = true,
    val characters: List<CharacterPrompt> = emptyList(),
    val useCoords: Boolean = false,
    val model: NaiModel = NaiModel.V5_FULL,
    val sizePreset: SizePreset = SizePreset.NORMAL_PORTRAIT,
    val customWidth: Int = 832,
    val customHeight: Int = 1216,
    val steps: Int = 28,
    val scale: Float = 5f,
    val cfgRescale: Float = 0f,
    val sampler: String = "k_euler_ancestral",
    val noiseSchedule: String = "karras",
    val randomSeed: Boolean = true,
    val seed: Long = 0,
    val count: Int = 1,
    val sequentialForQuota: Boolean = true,
    val takomaN5Paid: Boolean = false,
    val preciseRefs: List<ApiPreciseRefItem> = emptyList()
)
