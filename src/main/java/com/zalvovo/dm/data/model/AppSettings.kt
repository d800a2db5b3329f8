/*
 * Holds the app's user preferences as one immutable, serializable settings object with a default
 * for every field, covering watch mode, editor display, export, text layout, bubble defaults and
 * templates. Its one method combines the watch-mode switch, scope and custom screen set into a
 * per-screen answer.
 */
package com.zalvovo.dm.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so AppSettings() yields a full settings object, and decoding data
 * that lacks a field fills in that field's default.
 */
@Serializable
data class AppSettings(
    // 手表模式 (Watch Mode)
    val watchModeEnabled: Boolean = false,
    val watchModeScope: WatchModeScope = WatchModeScope.EDITOR_ONLY,
    /** 当 [watchModeScope] = CUSTOM 时启用手表模式的屏幕 key 集合 */
    val watchCustomScreens: Set<String> = setOf("editor"),
    // 手表模式的虚拟画布尺寸（dp）与默认缩放
    val watchVirtualWidthDp: Int = 960,
    val watchVirtualHeightDp: Int = 540,
    val watchDefaultZoom: Float = 0.55f,
    // 手表模式的悬浮球、滚动与侧栏位置
    val watchOrbSizeDp: Int = 44,
    val watchOrbOpacity: Float = 0.85f,
    val watchScrollSensitivity: Float = 1.0f,
    val watchRailOnRight: Boolean = false,
    // 编辑器显示
    val customColors: List<Long> = emptyList(),
    val fontScale: Float = 1.0f,
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    // 导出
    val exportFormat: ExportFormat = ExportFormat.PNG,
    val exportQuality: Int = 95,
    // 排版 — 默认竖排
    val autoTextOrientation: Boolean = true,
    val defaultOrientation: TextOrientation = TextOrientation.VERTICAL,
    /**
     * 气泡拖拽变形编辑的默认行为。
     *
     * - `false` → 矩形模式（默认）
     * - `true`  → 自由变形模式
     */
    val freeformBubbleDeform: Boolean = false,
    /**
     * 全局默认字体文件名；`null` 表示未设置。
     */
    val defaultFontFileName: String? = null,
    /**
     * 新建气泡的默认气泡描边宽度（dp），默认 2.6。
     */
    val defaultBubbleStrokeWidth: Float = 2.6f,
    /**
     * 新建文本的默认文本描边宽度（dp），默认 0（无描边）。
     */
    val defaultTextStrokeWidth: Float = 0f,
    /**
     * 用户定义的气泡模板库。空表 = 用户尚未创建任何模板。
     */
    val bubbleTemplates: List<BubbleTemplate> = emptyList(),
    /**
     * 默认模板 id；新建气泡时使用。`null` 表示未指定。
     */
    val defaultBubbleTemplateId: String? = null,
    /** 最近打开的项目 id */
    val lastOpenedProjectId: String? = null,
) {
    /**
     * 给定屏幕当前是否应该走手表模式。
     *
     * 总开关为 [watchModeEnabled]，启用范围由 [watchModeScope] 决定。
     */
    fun isWatchModeActiveFor(screenKey: String): Boolean {
        // The master switch wins: while it is off, the scope and custom set are ignored.
        if (!watchModeEnabled) return false
        // With no else branch, adding a WatchModeScope value stops compilation until it is handled
        // here.
        return when (watchModeScope) {
            WatchModeScope.EDITOR_ONLY -> screenKey == "editor"
            WatchModeScope.ALL_SCREENS -> true
            // With the default set {"editor"}, CUSTOM acts like EDITOR_ONLY, and an empty set
            // turns it off everywhere.
            WatchModeScope.CUSTOM -> screenKey in watchCustomScreens
        }
    }
}
