/*
 * Lists the selectable backends, each pairing a display label with a default base URL. CUSTOM's
 * default URL is empty, so its address must be supplied elsewhere.
 */
package com.zalvovo.dm.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class ApiProvider(val label: String, val defaultBaseUrl: String) {
    NOVELAI_OFFICIAL("NovelAI 官方", "https://image.novelai.net"),
    TAKOMA("Takoma 中转站", "https://api.takoma.app"),
    CUSTOM("其他 (NAI 兼容)", "");
}
