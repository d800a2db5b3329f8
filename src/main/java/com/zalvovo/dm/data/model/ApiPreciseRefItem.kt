/*
 * Carries one reference image as raw PNG bytes, with its reference type and two weights that both
 * default to 1.0.
 */
package com.zalvovo.dm.data.model

data class ApiPreciseRefItem(
    val id: String,
    val label: String,
    val pngBytes: ByteArray,
    val refType: PreciseRefType = PreciseRefType.CHARACTER_AND_STYLE,
    val strength: Float = 1.0f,
    val fidelity: Float = 1.0f
)
