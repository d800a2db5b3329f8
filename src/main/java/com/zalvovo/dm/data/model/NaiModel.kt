/*
 * Lists the known model ids with display labels and capability flags, and converts each model to a
 * version/variant pair and back. A version/variant combination that has no model of its own falls
 * back to that version's FULL entry. availableVariants lists, for each version, exactly the
 * variants that have a matching model.
 */
package com.zalvovo.dm.data.model

/** 7 个 NAI 模型 + 分组工具 */
enum class NaiModel(
    val id: String,
    val label: String,
    val isV5: Boolean = false,
    val isV45: Boolean = false,
    val supportsPreciseRef: Boolean = true,
) {
    V5_FULL("nai-diffusion-5-full", "NAI V5 Full", isV5 = true),
    V5_CURATED("nai-diffusion-5-curated", "NAI V5 Curated", isV5 = true),
    /**
     * supportsPreciseRef defaults to true; only this entry and the two V4 entries set it to false.
     */
    V5_TURBO("nai-diffusion-5-full-medium", "NAI V5 Turbo", isV5 = true, supportsPreciseRef = false),
    V45_FULL("nai-diffusion-4-5-full", "NAI V4.5 Full", isV45 = true),
    V45_CURATED("nai-diffusion-4-5-curated", "NAI V4.5 Curated", isV45 = true),
    V4_FULL("nai-diffusion-4-full", "NAI V4 Full", supportsPreciseRef = false),
    V4_CURATED("nai-diffusion-4-curated", "NAI V4 Curated", supportsPreciseRef = false);

    /**
     * The when has no else branch, so adding an enum entry will not compile until its pair is
     * added here.
     */
    fun toVersionVariant(): Pair<NaiVersion, NaiVariant> = when (this) {
        V5_FULL -> Pair(NaiVersion.V5, NaiVariant.FULL)
        V5_CURATED -> Pair(NaiVersion.V5, NaiVariant.CURATED)
        V5_TURBO -> Pair(NaiVersion.V5, NaiVariant.TURBO)
        V45_FULL -> Pair(NaiVersion.V45, NaiVariant.FULL)
        V45_CURATED -> Pair(NaiVersion.V45, NaiVariant.CURATED)
        V4_FULL -> Pair(NaiVersion.V4, NaiVariant.FULL)
        V4_CURATED -> Pair(NaiVersion.V4, NaiVariant.CURATED)
    }

    companion object {
        /**
         * Inverts toVersionVariant for every entry; for example (V45, TURBO) has no model and
         * resolves to V45_FULL.
         */
        fun fromVersionVariant(version: NaiVersion, variant: NaiVariant): NaiModel = when (version) {
            NaiVersion.V5 -> when (variant) {
                NaiVariant.CURATED -> V5_CURATED
                NaiVariant.TURBO -> V5_TURBO
                else -> V5_FULL
            }
            NaiVersion.V45 -> if (variant == NaiVariant.CURATED) V45_CURATED else V45_FULL
            NaiVersion.V4 -> if (variant == NaiVariant.CURATED) V4_CURATED else V4_FULL
        }

        /**
         * TURBO appears only under V5, the only version with a turbo entry.
         */
        fun availableVariants(version: NaiVersion): List<NaiVariant> = when (version) {
            NaiVersion.V5 -> listOf(NaiVariant.FULL, NaiVariant.CURATED, NaiVariant.TURBO)
            NaiVersion.V45, NaiVersion.V4 -> listOf(NaiVariant.FULL, NaiVariant.CURATED)
        }
    }
}
