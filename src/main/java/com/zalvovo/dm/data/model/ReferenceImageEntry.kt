/*
 * Serializable reference-image record whose fields have no defaults, so each must be supplied.
 */
package com.zalvovo.dm.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ReferenceImageEntry(
    val id: String,
    val label: String,
    val fileName: String,
    val addedAt: Long
)
