/*
 * Fetches the provider's subscription status on the IO dispatcher, then either stores it as the
 * models value and shows its summary, or records and shows the error. The loading flag brackets
 * the whole call.
 */
package app.editor

import api.fetchProviderSubscription
import com.zalvovo.dm.data.model.ApiEndpointSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditorViewModel.querySubscription(settings: ApiEndpointSettings, token: String) {
    _isLoadingModels.value = true
    _generatedPreviewUris.value = null
    withContext(Dispatchers.IO) { fetchProviderSubscription(this, token, settings.selectedProvider, settings.customBaseUrl) }
        .onSuccess { status ->
            _models.value = status
            showMessage(status.summary)
        }
        .onFailure {
            _generatedPreviewUris.value = it.message ?: "查询套餐额度失败"
            showMessage("查询失败：${it.message}")
        }
    _isLoadingModels.value = false
}
