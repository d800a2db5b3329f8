package com.zalvovo.dm.data.model

import kotlinx.serialization.Serializable

/**
 * 项目级气泡预设。
 *
 * save* 字段控制对应属性是否跟随项目保存，默认保存气泡形态、笔刷宽度、
 * 描边色、填充色和填充透明度，字体颜色默认不跟随项目保存。
 */
@Serializable
data class ProjectBubblePreset(
    val saveShapeAndState: Boolean = true,
    val shape: BubbleShape = BubbleShape.OVAL,
    val tailStyle: TailStyle = TailStyle.STRAIGHT,
    val saveStrokeWidth: Boolean = true,
    val strokeWidthDp: Float = 2.6f,
    val saveStrokeColor: Boolean = true,
    val strokeColorArgb: Long = 0xFF141414,
    val saveFillColor: Boolean = true,
    val fillColorArgb: Long = 0xFFFFFFFF,
    val saveFillOpacity: Boolean = true,
    val fillOpacity: Float = 1f,
    val saveTextColor: Boolean = false,
    val textColorArgb: Long = 0xFF111111
)
