/*
 * Bundles prompt text, character prompts, reference ids, generation parameters and notes into one
 * serializable value; every field has a default, so PromptData() is empty.
 */
package com.zalvovo.dm.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PromptData(
    val positivePrompt: String = "",
    val negativePrompt: String = "",
    val characterPrompts: List<CharacterPrompt> = emptyList(),
    val selectedReferenceIds: List<String> = emptyList(),
    val generationParams: GenerationParams = GenerationParams(),
    val notes: String = ""
)
