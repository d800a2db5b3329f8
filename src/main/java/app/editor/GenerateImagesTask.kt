/*
 * Runs one image-generation request with a busy flag and batch progress shown throughout. The
 * provider call updates progress through its callback. Each returned image is saved to the gallery
 * store on the IO dispatcher, and the results then become the AI layer images. On failure, the
 * error text goes into _generatedPreviewUris. Busy and progress are cleared after either outcome.
 */
package app.editor

import api.NovelAiApi
import com.zalvovo.dm.data.model.ApiEndpointSettings
import com.zalvovo.dm.data.model.ApiGenerateRequestConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditorViewModel.generateImages(config: ApiGenerateRequestConfig, settings: ApiEndpointSettings, prompt: String) {
    _busy.value = true
    _generatedPreviewUris.value = null
    val imageIndexOffset = 0
    // Seeds progress before the first callback arrives: a requested count of 6 shows 0 of 4, and a
    // count of 0 shows 0 of 1.
    val displayCount = config.count.coerceIn(1, 4)
    _batchGenerationProgress.value = imageIndexOffset to displayCount

    val results = NovelAiApi.generateImages(
        prompt,
        settings.selectedProvider,
        settings.customBaseUrl,
        config.copy(takomaN5Paid = settings.takomaN5Paid),
    ) { done, total ->
        // Reports batch progress while images are generated
        _batchGenerationProgress.value = done to total
    }

    results.onSuccess { imageResults ->
        imageResults.forEachIndexed { i, imageResult ->
            val providerLabel = settings.selectedProvider.label
            try {
                withContext(Dispatchers.IO) {
                    app.project.ops.SaveGeneratedImage(imageResult, galleryStore, providerLabel, null).invokeSuspend(Unit)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine is not swallowed by the general catch
                // below.
                throw e
            } catch (e: Exception) {
                // A failed save does not stop the remaining images or the layer list.
            }
        }
        _aiLayerImages.value = imageResults
        showMessage("生成完成：共 ${imageResults.size} 张（已自动存至内置相册）")
    }.onFailure { e ->
        _generatedPreviewUris.value = e.message ?: "生成失败"
        showMessage("打图失败：${e.message}")
    }

    _busy.value = false
    _batchGenerationProgress.value = null
}
