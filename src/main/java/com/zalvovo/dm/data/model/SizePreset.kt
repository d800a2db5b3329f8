/*
 * Lists fixed image sizes as enum constants, each with a display label and a pixel width and
 * height, and converts between a constant and a pair of size group and orientation.
 * availableOrients gives the orientations a group offers, fromGroupOrient picks the constant for a
 * group and orientation, and toGroupOrient goes back. For every constant, toGroupOrient followed
 * by fromGroupOrient returns that same constant.
 */
package com.zalvovo.dm.data.model

enum class SizePreset(val label: String, val width: Int, val height: Int) {
    NORMAL_PORTRAIT("Normal 竖图 (832×1216)", 832, 1216),
    NORMAL_LANDSCAPE("Normal 横图 (1216×832)", 1216, 832),
    NORMAL_SQUARE("Normal 方图 (1024×1024)", 1024, 1024),

    LARGE_PORTRAIT("Large 竖图 (1024×1536)", 1024, 1536),
    LARGE_LANDSCAPE("Large 横图 (1536×1024)", 1536, 1024),
    LARGE_SQUARE("Large 方图 (1472×1472)", 1472, 1472),

    WALLPAPER_PORTRAIT("Wallpaper 竖图 (1088×1920)", 1088, 1920),
    WALLPAPER_LANDSCAPE("Wallpaper 横图 (1920×1088)", 1920, 1088),

    SMALL_PORTRAIT("Small 竖图 (512×768)", 512, 768),
    SMALL_LANDSCAPE("Small 横图 (768×512)", 768, 512),

    /**
     * CUSTOM carries the same 832 by 1216 as NORMAL_PORTRAIT, while its label states no size.
     */
    CUSTOM("自定义尺寸", 832, 1216);

    companion object {
        fun availableOrients(group: SizeGroup): List<SizeOrient> = when (group) {
            SizeGroup.NORMAL, SizeGroup.LARGE -> listOf(SizeOrient.PORTRAIT, SizeOrient.LANDSCAPE, SizeOrient.SQUARE)
            SizeGroup.WALLPAPER, SizeGroup.SMALL -> listOf(SizeOrient.PORTRAIT, SizeOrient.LANDSCAPE)
            // The empty list for CUSTOM leaves no orientation to choose, and fromGroupOrient
            // ignores orient for that group.
            SizeGroup.CUSTOM -> emptyList()
        }

        fun fromGroupOrient(group: SizeGroup, orient: SizeOrient): SizePreset = when (group) {
            SizeGroup.NORMAL -> when (orient) {
                SizeOrient.PORTRAIT -> NORMAL_PORTRAIT
                SizeOrient.LANDSCAPE -> NORMAL_LANDSCAPE
                SizeOrient.SQUARE -> NORMAL_SQUARE
            }
            SizeGroup.LARGE -> when (orient) {
                SizeOrient.PORTRAIT -> LARGE_PORTRAIT
                SizeOrient.LANDSCAPE -> LARGE_LANDSCAPE
                SizeOrient.SQUARE -> LARGE_SQUARE
            }
            // WALLPAPER and SMALL have no square size, so SQUARE falls back to the portrait
            // constant; for example, (SMALL, SQUARE) gives SMALL_PORTRAIT at 512 by 768.
            SizeGroup.WALLPAPER -> when (orient) {
                SizeOrient.PORTRAIT -> WALLPAPER_PORTRAIT
                SizeOrient.LANDSCAPE -> WALLPAPER_LANDSCAPE
                else -> WALLPAPER_PORTRAIT
            }
            SizeGroup.SMALL -> when (orient) {
                SizeOrient.PORTRAIT -> SMALL_PORTRAIT
                SizeOrient.LANDSCAPE -> SMALL_LANDSCAPE
                else -> SMALL_PORTRAIT
            }
            SizeGroup.CUSTOM -> CUSTOM
        }
    }

    fun toGroupOrient(): Pair<SizeGroup, SizeOrient> = when (this) {
        NORMAL_PORTRAIT -> Pair(SizeGroup.NORMAL, SizeOrient.PORTRAIT)
        NORMAL_LANDSCAPE -> Pair(SizeGroup.NORMAL, SizeOrient.LANDSCAPE)
        NORMAL_SQUARE -> Pair(SizeGroup.NORMAL, SizeOrient.SQUARE)
        LARGE_PORTRAIT -> Pair(SizeGroup.LARGE, SizeOrient.PORTRAIT)
        LARGE_LANDSCAPE -> Pair(SizeGroup.LARGE, SizeOrient.LANDSCAPE)
        LARGE_SQUARE -> Pair(SizeGroup.LARGE, SizeOrient.SQUARE)
        WALLPAPER_PORTRAIT -> Pair(SizeGroup.WALLPAPER, SizeOrient.PORTRAIT)
        WALLPAPER_LANDSCAPE -> Pair(SizeGroup.WALLPAPER, SizeOrient.LANDSCAPE)
        SMALL_PORTRAIT -> Pair(SizeGroup.SMALL, SizeOrient.PORTRAIT)
        SMALL_LANDSCAPE -> Pair(SizeGroup.SMALL, SizeOrient.LANDSCAPE)
        // CUSTOM has no orientation of its own, so PORTRAIT fills the pair, and fromGroupOrient
        // maps (CUSTOM, any orientation) back to CUSTOM.
        CUSTOM -> Pair(SizeGroup.CUSTOM, SizeOrient.PORTRAIT)
    }
}
