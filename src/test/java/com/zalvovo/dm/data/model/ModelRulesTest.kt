/*
 * Checks model rules without UI: when watch mode applies to a screen, how NaiModel and SizePreset
 * map to and from their pairs and fall back on pairs they lack, and how AppSettings decodes from
 * JSON.
 */
package com.zalvovo.dm.data.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelRulesTest {

    @Test
    fun watchModeFollowsSwitchAndScope() {
        val off = AppSettings(watchModeEnabled = false, watchModeScope = WatchModeScope.ALL_SCREENS)
        // With the switch off, even the all-screens scope leaves watch mode off.
        assertFalse(off.isWatchModeActiveFor("editor"))

        // The default scope covers editor but not gallery.
        val editorOnly = AppSettings(watchModeEnabled = true)
        assertTrue(editorOnly.isWatchModeActiveFor("editor"))
        assertFalse(editorOnly.isWatchModeActiveFor("gallery"))

        assertTrue(AppSettings(watchModeEnabled = true, watchModeScope = WatchModeScope.ALL_SCREENS).isWatchModeActiveFor("home"))

        val custom = AppSettings(watchModeEnabled = true, watchModeScope = WatchModeScope.CUSTOM, watchCustomScreens = setOf("gallery"))
        assertTrue(custom.isWatchModeActiveFor("gallery"))
        assertFalse(custom.isWatchModeActiveFor("editor"))
        // A custom scope with no screens listed turns watch mode off everywhere.
        assertFalse(custom.copy(watchCustomScreens = emptySet()).isWatchModeActiveFor("gallery"))
    }

    @Test
    fun modelCapabilitiesAndVariantMapping() {
        assertFalse(NaiModel.V5_TURBO.supportsPreciseRef)
        assertTrue(NaiModel.V45_FULL.supportsPreciseRef)
        // Every model must round-trip through its version and variant, and that variant must be
        // listed as available for the version.
        for (model in NaiModel.entries) {
            val (version, variant) = model.toVersionVariant()
            assertEquals(model, NaiModel.fromVersionVariant(version, variant))
            assertTrue(variant in NaiModel.availableVariants(version))
        }
        // No model maps to V45 with TURBO, or the loop above would return it, so this pair falls
        // back to V45_FULL.
        assertEquals(NaiModel.V45_FULL, NaiModel.fromVersionVariant(NaiVersion.V45, NaiVariant.TURBO))
        assertEquals(listOf(NaiVariant.FULL, NaiVariant.CURATED), NaiModel.availableVariants(NaiVersion.V4))
    }

    @Test
    fun sizePresetsRoundTripAndFallBack() {
        for (preset in SizePreset.entries) {
            val (group, orient) = preset.toGroupOrient()
            assertEquals(preset, SizePreset.fromGroupOrient(group, orient))
        }
        // No preset maps to WALLPAPER with SQUARE, or the round trip above would return it, so
        // this pair falls back to the portrait preset.
        assertEquals(SizePreset.WALLPAPER_PORTRAIT, SizePreset.fromGroupOrient(SizeGroup.WALLPAPER, SizeOrient.SQUARE))
        assertEquals(1536 to 1024, SizePreset.LARGE_LANDSCAPE.let { it.width to it.height })
        assertTrue(SizePreset.availableOrients(SizeGroup.CUSTOM).isEmpty())
    }

    @Test
    fun settingsJsonWithUnknownOrMissingKeysDecodesToDefaults() {
        // ignoreUnknownKeys drops noSuchKey instead of failing. Keys left out take the constructor
        // defaults, and decoding {} to AppSettings() shows that every property has one.
        val json = Json { ignoreUnknownKeys = true }
        val decoded = json.decodeFromString(AppSettings.serializer(), """{"fontScale":1.5,"noSuchKey":3,"themeMode":"DARK"}""")
        assertEquals(AppSettings(fontScale = 1.5f, themeMode = ThemeMode.DARK), decoded)
        assertEquals(AppSettings(), json.decodeFromString(AppSettings.serializer(), "{}"))
    }
}
