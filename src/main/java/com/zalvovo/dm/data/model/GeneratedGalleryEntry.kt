/*
 * Serializable gallery record that ties a stored file name to its creation time, seed, model,
 * provider label and PromptData.
 */
package com.zalvovo.dm.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GeneratedGalleryEntry(
    val id: String,
    val fileName: String,
    val createdAt: Long,
    val seedUsed: Long,
    val effectiveModel: String,
    val providerLabel: String,
    val promptData: PromptData,
)
