package com.zalvovo.dm.data.model

import kotlinx.serialization.Serializable

/**
 * 网络端点配置。
 * - selectedProvider 用户选定的提供商
 * - customBaseUrl    自定义端点 URL
 * - takomaN5Paid     Takoma N5 的付费标记
 */
@Serializable
data class ApiEndpointSettings(
    val selectedProvider: ApiProvider = ApiProvider.NOVELAI_OFFICIAL,
    val customBaseUrl: String = "",
    val takomaN5Paid: Boolean = false,
)
