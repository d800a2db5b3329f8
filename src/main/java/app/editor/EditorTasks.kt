/*
 * Wraps single view-model calls as suspend functions of a CoroutineScope, so the UI can pass each
 * one straight to a launch. Every class stores the view model and that call's arguments when it is
 * constructed. Its invoke ignores the scope it receives and makes one suspend call on the view
 * model with the stored values. Instances share nothing but the view model they hold, and the
 * classes need no call order among themselves.
 */
package app.editor

import android.graphics.Bitmap
import android.net.Uri
import com.zalvovo.dm.data.model.ApiEndpointSettings
import com.zalvovo.dm.data.model.ApiGenerateRequestConfig
import com.zalvovo.dm.data.model.GeneratedGalleryEntry
import com.zalvovo.dm.data.model.GeneratedImageResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The view model's tasks as the UI launches them in its scope; a trailing completion argument is
// the coroutine machinery's and goes unused.

class GenerateImagesTask(
    private val vm: EditorViewModel,
    private val config: ApiGenerateRequestConfig,
    private val settings: ApiEndpointSettings,
    private val apiKey: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * orEmpty turns a null apiKey into "", so generateImages always receives a non-null string.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.generateImages(config, settings, apiKey.orEmpty())
}

class QuerySubscriptionTask(
    private val vm: EditorViewModel,
    private val settings: ApiEndpointSettings,
    private val apiKey: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * As with generation, a missing key reaches querySubscription as the empty string.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.querySubscription(settings, apiKey.orEmpty())
}

class ExportBatchCoroutine(
    private val vm: EditorViewModel,
    private val results: List<GeneratedImageResult>,
    private val saveToGallery: Boolean,
    private val projectId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null projectId is passed through unchanged; how it is handled is up to
     * exportBatchCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.exportBatchCoroutine(results, saveToGallery, projectId)
}

class AddGalleryEntry(
    private val vm: EditorViewModel,
    private val entry: GeneratedGalleryEntry,
    private val projectId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The entry and the target project id are forwarded in the same order they were given.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.addGalleryEntry(entry, projectId)
}

class DeleteLocalProject(
    private val vm: EditorViewModel,
    private val entryId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The stored entryId is handed to deleteLocalProject as its only argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.deleteLocalProject(entryId)
}

class SaveCanvasTask(
    private val vm: EditorViewModel,
    private val bitmap: Bitmap,
    private val projectId: String,
    private val pageId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor takes the bitmap first, but saveCanvas takes projectId, pageId, bitmap; a
     * null pageId is passed along as it is.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.saveCanvas(projectId, pageId, bitmap)
}

class ExportBitmapToUriCoroutine(
    private val vm: EditorViewModel,
    private val bitmap: Bitmap,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This class has no completion parameter, so it is constructed with just the view model,
     * bitmap and URI.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.exportBitmapToUriCoroutine(bitmap, uri)
}

class DeleteProjectAction(
    private val vm: EditorViewModel,
    private val projectId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Deletes the whole project with the stored id.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.deleteProjectAction(projectId)
}

class DeletePageAction(
    private val vm: EditorViewModel,
    private val projectId: String,
    private val pageId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both ids are needed, since the page is removed within its project.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.deletePageAction(projectId, pageId)
}

class RemoveReferenceImageCoroutine(
    private val vm: EditorViewModel,
    private val projectId: String,
    private val referenceId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The reference is identified within its project by the pair of ids.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.removeReferenceImageCoroutine(projectId, referenceId)
}

class ExportProjectArchiveCoroutine(
    private val vm: EditorViewModel,
    private val projectId: String,
    private val archiveUri: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * archiveUri is the document the archive is written to, passed along with the project id.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.exportProjectArchiveCoroutine(projectId, archiveUri)
}

class UploadReferenceImageTask(
    private val vm: EditorViewModel,
    private val projectId: String,
    private val uri: Uri,
    private val label: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * label is forwarded as given, together with the project id and the image URI.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.uploadReferenceImage(projectId, uri, label)
}

class ImportProjectTask(
    private val vm: EditorViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Like the bitmap export, this class takes no completion argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.importProject(uri)
}

class SavePromptTask(
    private val vm: EditorViewModel,
    private val projectId: String,
    private val pageId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The prompt is saved for the page identified by both ids.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.savePrompt(projectId, pageId)
}
