/*
 * Not marked @Serializable; it carries raw PNG bytes with the seed, model and PromptData snapshot
 * that produced them.
 */
package com.zalvovo.dm.data.model

data class GeneratedImageResult(
    val id: String,
    val pngBytes: ByteArray,
    val seedUsed: Long,
    val effectiveModel: String,
    val promptSnapshot: PromptData,
)
