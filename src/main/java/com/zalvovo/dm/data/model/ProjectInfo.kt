/*
 * Serializable record of a project's metadata, timestamps, page and reference lists, and optional
 * bubble preset.
 */
package com.zalvovo.dm.data.model

import kotlinx.serialization.Serializable

/**
 * Decoding requires id, title, createdAt and updatedAt, since they have no defaults; absent fields
 * fall back to their defaults.
 */
@Serializable
data class ProjectInfo(
    val schemaVersion: Int = 1,
    val id: String,
    val title: String,
    val author: String = "",
    val description: String = "",
    val createdAt: Long,
    val updatedAt: Long,
    val pages: List<PageEntry> = emptyList(),
    val references: List<ReferenceImageEntry> = emptyList(),
    val bubblePreset: ProjectBubblePreset? = null,
)
