package app.editor

import api.NovelAiApi
import com.zalvovo.dm.data.model.ApiEndpointSettings

internal suspend fun EditorViewModel.querySubscription(settings: ApiEndpointSettings, token: String) {
    _loading.value = true
    // Clears earlier error text so only this query's failure shows.
    _generatedPreviewUris.value = null
    NovelAiApi.fetchSubscription(settings.selectedProvider, settings.customBaseUrl, token)
        .onSuccess { status ->
            _modelList.value = status
            showMessage(status.summary)
        }
        .onFailure {
            _generatedPreviewUris.value = it.message ?: "查询套餐额度失败"
            showMessage("查询失败：${it.message}")
        }
    // Loading is cleared after either outcome.
    _loading.value = false
}
