/*
 * Serializable point holding two float coordinates; no range is checked here.
 */
package com.zalvovo.dm.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NormalizedPoint(
    val x: Float,
    val y: Float,
)
