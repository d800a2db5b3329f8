/*
 * Holds the editor's UI state as StateFlows, each backed by a MutableStateFlow, and connects
 * stores for projects, fonts, app settings, API settings and a gallery of generated images. Page
 * selection, project creation and bulk image import run in viewModelScope and pass this view model
 * to ExportSupport. Opening one page or image decodes a bitmap and calls loadCanvas, which clears
 * undo history and records the pending project and page. Undoable edits call pushUndoSnapshot
 * before they replace the bubble or stroke lists. API keys are encrypted per provider into the API
 * settings preferences.
 */
package app.editor

import app.gallery.GalleryStore
import app.image.loadBitmap
import app.project.ProjectStore
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zalvovo.dm.data.model.ApiEndpointSettings
import com.zalvovo.dm.data.model.ApiProvider
import com.zalvovo.dm.data.model.AppSettings
import com.zalvovo.dm.data.model.BubbleItem
import com.zalvovo.dm.data.model.BubbleShape
import com.zalvovo.dm.data.model.BubbleTemplate
import com.zalvovo.dm.data.model.GeneratedImageResult
import com.zalvovo.dm.data.model.PageEntry
import com.zalvovo.dm.data.model.PaintStroke
import com.zalvovo.dm.data.model.ProjectInfo
import com.zalvovo.dm.data.model.PromptData
import com.zalvovo.dm.data.model.SubscriptionStatus
import com.zalvovo.dm.data.model.TailStyle
import api.SettingsStore
import app.bubble.render.ExportSupport
import app.project.ops.ImportedFont
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import javax.crypto.Cipher

class EditorViewModel(
    application: Application
) : AndroidViewModel(application) {
    /**
     * The application context is used for files, content resolver queries and the stores, so it
     * outlives any activity.
     */
    val appContext: Context = application.applicationContext
    @JvmField
    val projectRepository: ProjectStore = ProjectStore(appContext, 4)
    @JvmField val fontRepository: ProjectStore = ProjectStore(appContext, 3)
    val appSettingsStore: SettingsStore = SettingsStore(appContext, 1)
    val apiSettingsStore: SettingsStore = SettingsStore(appContext, 0)

    /**
     * The gallery folder sits under filesDir and is created if missing. The .nomedia marker is
     * created only once. The fields are assigned in this order so that dir, json and both item
     * flows are set before load() is called.
     */
    @JvmField
    val galleryStore = GalleryStore().apply {
        val galleryDir = File(appContext.filesDir, ".generated_gallery")
        galleryDir.mkdirs()
        // 防止相册扫描该目录
        val noMediaFile = File(galleryDir, ".nomedia")
        if (!noMediaFile.exists()) {
            noMediaFile.createNewFile()
        }
        dir = galleryDir
        // The parser is built lazily on first use. ignoreUnknownKeys lets stored entries that
        // carry extra fields still decode.
        json = lazy { Json { ignoreUnknownKeys = true } }
        mutableItems = MutableStateFlow(emptyList())
        items = mutableItems.asStateFlow()
        load()
    }

    /**
     * The starting key is decrypted for the provider in the saved endpoint settings at
     * construction time. The cast assumes that state holds ApiEndpointSettings.
     */
    private val _apiKey = MutableStateFlow<String?>(
        apiSettingsStore.decryptApiKey((apiSettingsStore.settingsState.value as ApiEndpointSettings).selectedProvider)
    )
    val _models = MutableStateFlow<SubscriptionStatus?>(null)
    val _isLoadingModels = MutableStateFlow(false)
    val _busy = MutableStateFlow(false)
    val _dialog = MutableStateFlow<EditorDialog?>(null)
    private val _layerFilter = MutableStateFlow<List<String>>(emptyList())
    private val _previewPage = MutableStateFlow<PageEntry?>(null)
    private val _screen = MutableStateFlow(Screen.HOME)
    val _selectedProjectId = MutableStateFlow<String?>(null)
    val _selectedPageId = MutableStateFlow<String?>(null)
    val _currentBitmap = MutableStateFlow<Bitmap?>(null)
    val _pendingProjectId = MutableStateFlow<String?>(null)
    val _pendingPageId = MutableStateFlow<String?>(null)
    val _bubbles = MutableStateFlow<List<BubbleItem>>(emptyList())
    val _strokes = MutableStateFlow<List<PaintStroke>>(emptyList())
    val _selectedBubbleId = MutableStateFlow<String?>(null)
    /**
     * Both deques work as stacks with the newest entry at the end. pushUndoSnapshot caps the undo
     * deque at 25 entries.
     */
    val undoStack = ArrayDeque<EditSnapshot>()
    val redoStack = ArrayDeque<EditSnapshot>()
    /**
     * These flags do not follow the deques on their own. Any code that changes undoStack or
     * redoStack must also set them.
     */
    val _canUndo = MutableStateFlow(false)
    val _canRedo = MutableStateFlow(false)
    private val _message = MutableStateFlow<String?>(null)
    val _prompt = MutableStateFlow(PromptData())
    val _batchGenerationProgress = MutableStateFlow<Pair<Int, Int>?>(null)
    val _aiLayerImages = MutableStateFlow<List<GeneratedImageResult>>(emptyList())
    val _generatedPreviewUris = MutableStateFlow<String?>(null)

    /**
     * The cast is unchecked. It assumes the store's state flow carries this element type. A
     * mismatch shows up only as a ClassCastException when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    val projects: StateFlow<List<ProjectInfo>> = projectRepository.state as StateFlow<List<ProjectInfo>>
    @Suppress("UNCHECKED_CAST")
    val fonts: StateFlow<List<ImportedFont>> = fontRepository.state as StateFlow<List<ImportedFont>>
    @Suppress("UNCHECKED_CAST")
    val appSettings: StateFlow<AppSettings> = appSettingsStore.settingsState as StateFlow<AppSettings>
    @Suppress("UNCHECKED_CAST")
    val apiSettings: StateFlow<ApiEndpointSettings> = apiSettingsStore.settingsState as StateFlow<ApiEndpointSettings>
    /**
     * This is the items flow assigned inside the gallery apply block above.
     */
    val generatedGallery = galleryStore.items
    val apiKey: StateFlow<String?> = _apiKey.asStateFlow()
    val models: StateFlow<SubscriptionStatus?> = _models.asStateFlow()
    val isLoadingModels: StateFlow<Boolean> = _isLoadingModels.asStateFlow()
    val busy: StateFlow<Boolean> = _busy.asStateFlow()
    val dialog: StateFlow<EditorDialog?> = _dialog.asStateFlow()
    val layerFilter: StateFlow<List<String>> = _layerFilter.asStateFlow()
    val previewPage: StateFlow<PageEntry?> = _previewPage.asStateFlow()
    val screen: StateFlow<Screen> = _screen.asStateFlow()
    val selectedProjectId: StateFlow<String?> = _selectedProjectId.asStateFlow()
    val selectedPageId: StateFlow<String?> = _selectedPageId.asStateFlow()
    val currentBitmap: StateFlow<Bitmap?> = _currentBitmap.asStateFlow()
    val pendingProjectId: StateFlow<String?> = _pendingProjectId.asStateFlow()
    val pendingPageId: StateFlow<String?> = _pendingPageId.asStateFlow()
    val bubbles: StateFlow<List<BubbleItem>> = _bubbles.asStateFlow()
    val strokes: StateFlow<List<PaintStroke>> = _strokes.asStateFlow()
    val selectedBubbleId: StateFlow<String?> = _selectedBubbleId.asStateFlow()
    val canUndo: StateFlow<Boolean> = _canUndo.asStateFlow()
    val canRedo: StateFlow<Boolean> = _canRedo.asStateFlow()
    val message: StateFlow<String?> = _message.asStateFlow()
    val prompt: StateFlow<PromptData> = _prompt.asStateFlow()
    val batchGenerationProgress: StateFlow<Pair<Int, Int>?> = _batchGenerationProgress.asStateFlow()
    val aiLayerImages: StateFlow<List<GeneratedImageResult>> = _aiLayerImages.asStateFlow()
    val generatedPreviewUris: StateFlow<String?> = _generatedPreviewUris.asStateFlow()

    /**
     * Runs after every property initializer, so projects and appSettings already hold loaded
     * values. If the last opened id is missing or stale, the first project is used. If there are
     * no projects, nothing is selected.
     */
    init {
        val initialProject = appSettings.value.lastOpenedProjectId?.let { lastId ->
            projects.value.firstOrNull { it.id == lastId } ?: projects.value.firstOrNull()
        } ?: projects.value.firstOrNull()

        if (initialProject != null) {
            _selectedProjectId.value = initialProject.id
            // Pages are sorted by file name as strings, so "p10.png" comes before "p2.png". A
            // project with no pages leaves the selected page null.
            initialProject.pages.sortedBy { it.imageFileName }.firstOrNull()?.let { page ->
                selectPage(initialProject.id, page.id)
            }
        }
    }

    fun selectTab(tab: Screen) {
        _screen.value = tab
    }

    /**
     * Stores the choice as lastOpenedProjectId and then opens the first page by file name. If the
     * project is not found or has no pages, the page selection is cleared and the prompt is reset.
     * The prompt is not reset here when a page is found.
     */
    fun selectProject(projectId: String) {
        _selectedProjectId.value = projectId
        appSettingsStore.updateSettings { it.copy(lastOpenedProjectId = projectId) }
        projects.value.firstOrNull { it.id == projectId }?.pages?.sortedBy { it.imageFileName }?.firstOrNull()?.let {
            selectPage(projectId, it.id)
        } ?: run {
            _selectedPageId.value = null
            _prompt.value = PromptData()
        }
    }

    /**
     * Both ids are set synchronously, so observers see the new selection before the ExportSupport
     * work in the coroutine finishes.
     */
    fun selectPage(projectId: String, pageId: String) {
        _selectedProjectId.value = projectId
        _selectedPageId.value = pageId
        viewModelScope.launch { ExportSupport.selectPage(this@EditorViewModel, projectId, pageId) }
    }

    /**
     * ExportSupport takes pageIndex before projectId, which is a different argument order from
     * this method's own.
     */
    fun openPageAt(projectId: String, pageIndex: Int, pageId: String) {
        viewModelScope.launch { ExportSupport.openPageAt(this@EditorViewModel, pageIndex, projectId, pageId) }
    }

    /**
     * Returns silently if the project or page id is unknown. It shows a message only when the
     * image cannot be decoded. loadCanvas clears undo history, so opening a page cannot undo back
     * into the previous canvas.
     */
    fun openPageInEditor(projectId: String, pageId: String) {
        val project = projects.value.firstOrNull { it.id == projectId } ?: return
        val page = project.pages.firstOrNull { it.id == pageId } ?: return
        val bitmap = loadBitmap(projectRepository.getImageFile(projectId, page.imageFileName))
        if (bitmap == null) {
            showMessage("无法读取页面图片")
            return
        }
        loadCanvas(bitmap, page.bubbles, page.strokes, projectId, pageId)
        _screen.value = Screen.EDITOR
    }

    /**
     * Decodes in two passes: first the size only, then the pixels, downsampled by a power of two.
     * Example: for 5000×3000, the sample size goes to 2 because 5000 > 2400, then to 4 because
     * 2500 > 2400, and stops at 1250×750. If the bounds pass reads nothing, the sizes are not
     * above 2400 and the sample size stays 1.
     */
    fun importImage(uri: Uri) {
        val context = appContext
        val boundsOptions = BitmapFactory.Options()
        var sampleSize = 1
        // With this flag set, only outWidth and outHeight are filled in, and no pixel memory is
        // allocated.
        boundsOptions.inJustDecodeBounds = true
        context.contentResolver.openInputStream(uri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, boundsOptions)
        }
        val outWidth = boundsOptions.outWidth
        val outHeight = boundsOptions.outHeight
        // 按 2 的倍数缩小，使宽高都不超过 2400 像素
        while (outWidth / sampleSize > 2400 || outHeight / sampleSize > 2400) {
            sampleSize *= 2
        }
        val decodeOptions = BitmapFactory.Options()
        decodeOptions.inSampleSize = sampleSize
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
        // The stream is opened again because the bounds pass consumed the first one.
        val bitmap = context.contentResolver.openInputStream(uri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, decodeOptions)
        }
        if (bitmap == null) {
            showMessage("无法解码图片")
            return
        }
        // A loose image belongs to no project or page, so both pending ids become null.
        loadCanvas(bitmap, emptyList(), emptyList(), null, null)
        _screen.value = Screen.EDITOR
    }

    fun createProject(title: String, author: String, description: String) {
        viewModelScope.launch { ExportSupport.createProject(this@EditorViewModel, title, author, description) }
    }

    /**
     * An empty list returns before any coroutine is launched.
     */
    fun importImages(folderId: String?, uris: List<Uri>) {
        if (uris.isEmpty()) return
        viewModelScope.launch { ExportSupport.importImages(this@EditorViewModel, folderId, uris) }
    }

    /**
     * Any exception inside the outer runCatching, including a failure to open the stream or an
     * invalid font, ends in a failure message instead of propagating. A failed name query only
     * falls back to a timestamped name.
     */
    fun importFont(uri: Uri) {
        val repository = fontRepository
        val context = repository.context
        runCatching {
            val displayName = runCatching {
                context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
            }.getOrNull()
            val rawName = displayName ?: "font_${System.currentTimeMillis()}.otf"
            // Every character outside ASCII letters, digits, dot, underscore, hyphen and the CJK
            // range becomes an underscore. For example, "My Font (Bold).ttf" becomes
            // "My_Font__Bold_.ttf".
            val sanitized = Regex("[^a-zA-Z0-9._\\-\\u4e00-\\u9fa5]").replace(rawName, "_")
            val fileName = sanitized + if (sanitized.endsWith(".otf", ignoreCase = true) || sanitized.endsWith(".ttf", ignoreCase = true)) "" else ".otf"
            // FileOutputStream replaces any existing font that has the same sanitized name.
            val file = File(repository.directory, fileName)
            val input = context.contentResolver.openInputStream(uri)
                ?: throw IllegalStateException("无法读取字体文件")
            input.use { stream ->
                FileOutputStream(file).use { output -> stream.copyTo(output, 8192) }
            }
            val typeface = runCatching { Typeface.createFromFile(file) }.getOrNull()
            // 无法解析的字体会退回默认字体，过小的文件视为无效
            if (typeface == null || typeface == Typeface.DEFAULT || file.length() < 64L) {
                file.delete()
                throw IllegalStateException("无效的 OTF/TTF 字体文件")
            }
            // The typeface is cached under the stored file name before refresh() is called.
            repository.typefaceCache[fileName] = typeface
            repository.refresh()
            ImportedFont(fileName, file.nameWithoutExtension, file, false)
        }.onSuccess {
            showMessage("已导入字体：${it.displayName}")
        }.onFailure {
            showMessage("字体导入失败：${it.message}")
        }
    }

    /**
     * Takes a snapshot first, so undo removes the new bubble. Tails: THOUGHT gets dots, RECTANGLE
     * and TEXT_ONLY get none, and every other shape gets a straight tail. The layer number follows
     * the current list size, so with 3 bubbles the new one is named "气泡 4".
     */
    private fun addDefaultBubble(shape: BubbleShape = BubbleShape.OVAL) {
        pushUndoSnapshot()
        val settings = appSettings.value
        val tailStyle = when {
            shape == BubbleShape.THOUGHT -> TailStyle.THOUGHT_DOTS
            shape != BubbleShape.RECTANGLE && shape != BubbleShape.TEXT_ONLY -> TailStyle.STRAIGHT
            else -> TailStyle.NONE
        }
        var item = BubbleItem(
            id = UUID.randomUUID().toString(),
            layerName = "气泡 ${_bubbles.value.size + 1}",
            shape = shape,
            tailStyle = tailStyle,
            autoOrientation = settings.autoTextOrientation,
            strokeWidthDp = settings.defaultBubbleStrokeWidth,
            fontFileName = settings.defaultFontFileName,
            textStrokeWidth = settings.defaultTextStrokeWidth,
            orientation = settings.defaultOrientation
        )
        // If defaultBubbleTemplateId names no existing template, template is null and the project
        // preset is tried instead.
        val templateId = settings.defaultBubbleTemplateId
        val template = if (templateId != null) {
            settings.bubbleTemplates.firstOrNull { it.id == templateId }
        } else {
            null
        }
        // 画布所属项目优先，其次是当前选中的项目
        val presetProjectId = _pendingProjectId.value ?: _selectedProjectId.value
        val bubblePreset = if (presetProjectId != null) {
            projects.value.firstOrNull { it.id == presetProjectId }?.bubblePreset
        } else {
            null
        }
        // A template takes full precedence. The project preset applies only when no template
        // resolved.
        if (template != null) {
            item = applyTemplate(item, template)
        } else if (bubblePreset != null) {
            // Each field is copied only when its save flag is set. Unlike applyTemplate, the
            // preset leaves orientation, autoOrientation and paddingFraction untouched.
            item = item.copy(
                shape = if (bubblePreset.saveShapeAndState) bubblePreset.shape else item.shape,
                tailStyle = if (bubblePreset.saveShapeAndState) bubblePreset.tailStyle else item.tailStyle,
                strokeWidthDp = if (bubblePreset.saveStrokeWidth) bubblePreset.strokeWidthDp else item.strokeWidthDp,
                strokeColorArgb = if (bubblePreset.saveStrokeColor) bubblePreset.strokeColorArgb else item.strokeColorArgb,
                fillColorArgb = if (bubblePreset.saveFillColor) bubblePreset.fillColorArgb else item.fillColorArgb,
                fillOpacity = if (bubblePreset.saveFillOpacity) bubblePreset.fillOpacity else item.fillOpacity,
                textColorArgb = if (bubblePreset.saveTextColor) bubblePreset.textColorArgb else item.textColorArgb
            )
        }
        _bubbles.value = _bubbles.value + item
        // The new bubble becomes the selection, so later edits target it.
        _selectedBubbleId.value = item.id
    }

    private fun updateBubbleWithoutHistory(updated: BubbleItem) {
        replaceBubble(updated, snapshot = false)
    }

    /**
     * Matches by id and keeps the list order. An unknown id leaves the list unchanged, but a
     * snapshot is still pushed when snapshot is true.
     */
    fun replaceBubble(updated: BubbleItem, snapshot: Boolean) {
        if (snapshot) {
            pushUndoSnapshot()
        }
        _bubbles.value = _bubbles.value.map { item -> if (item.id == updated.id) updated else item }
    }

    /**
     * An unknown id returns before any snapshot is taken. The copy keeps every field except id and
     * name, including position, so it sits exactly on top of the source. Example: "气泡 2" is copied
     * as "气泡 2 副本".
     */
    fun duplicateBubble(id: String) {
        val source = _bubbles.value.firstOrNull { it.id == id } ?: return
        pushUndoSnapshot()
        val copyName = source.layerName.ifBlank { "气泡" } + " 副本"
        val copy = source.copy(
            id = UUID.randomUUID().toString(),
            layerName = copyName
        )
        _bubbles.value = _bubbles.value + copy
        _selectedBubbleId.value = copy.id
        showMessage("已 1:1 复制为新图层（可直接拖开）")
    }

    fun addStroke(stroke: PaintStroke) {
        pushUndoSnapshot()
        _strokes.value = _strokes.value + stroke
    }

    /**
     * A snapshot keeps references to the current bitmap and lists. Each edit assigns a new list
     * instead of mutating the old one, so earlier snapshots keep their contents. The 26th push
     * drops the oldest entry. Any new edit discards the redo history.
     */
    fun pushUndoSnapshot() {
        undoStack.addLast(EditSnapshot(_currentBitmap.value, _bubbles.value, _strokes.value))
        // 撤销栈最多保留 25 步
        if (undoStack.size > 25) {
            undoStack.removeFirst()
        }
        redoStack.clear()
        _canUndo.value = undoStack.isNotEmpty()
        _canRedo.value = false
    }

    /**
     * Clears both stacks so undo cannot restore content from a different canvas. Selects the first
     * bubble, or null if there are none. The pending ids record which project and page this canvas
     * came from, and addDefaultBubble reads them to choose a bubble preset.
     */
    fun loadCanvas(bitmap: Bitmap, bubbles: List<BubbleItem>, strokes: List<PaintStroke>, projectId: String?, pageId: String?) {
        undoStack.clear()
        redoStack.clear()
        _canUndo.value = false
        _canRedo.value = false
        _currentBitmap.value = bitmap
        _bubbles.value = bubbles
        _strokes.value = strokes
        _selectedBubbleId.value = bubbles.firstOrNull()?.id
        _pendingProjectId.value = projectId
        _pendingPageId.value = pageId
    }

    /**
     * Each provider has its own preference entry. A blank key removes that entry instead of
     * storing an empty ciphertext.
     */
    fun saveApiKey(key: String) {
        val provider = apiSettings.value.selectedProvider
        val store = apiSettingsStore
        val prefKey = "enc_key_" + provider.name
        val prefs = store.prefs
        if (key.isBlank()) {
            prefs.edit().remove(prefKey).apply()
        } else {
            val secretKey = SettingsStore.getOrCreateMasterKey()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Initialising for encryption without parameters lets the cipher generate a fresh IV
            // on each save. doFinal output includes the GCM authentication tag.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val iv = cipher.iv
            val encrypted = cipher.doFinal(key.toByteArray(Charsets.UTF_8))
            // 以 "IV:密文" 的形式保存
            val stored = Base64.encodeToString(iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(encrypted, Base64.NO_WRAP)
            prefs.edit().putString(prefKey, stored).apply()
        }
        // The flow keeps the plain text just entered, including a blank value after a removal.
        _apiKey.value = key
        showMessage("已加密保存 ${provider.label} 密钥")
    }

    /**
     * Writes the new provider into the in-memory state first and then persists the whole settings
     * object as JSON. After that, the key is reloaded for the new provider, and models and
     * previewPage are reset to null.
     */
    fun saveSelectedProvider(provider: ApiProvider) {
        val store = apiSettingsStore
        @Suppress("UNCHECKED_CAST")
        val state = store.settingsState as MutableStateFlow<ApiEndpointSettings>
        val settings = state.value.copy(selectedProvider = provider)
        state.value = settings
        store.prefs.edit()
            .putString("endpoint_settings_json", store.json.encodeToString(ApiEndpointSettings.serializer(), settings))
            .apply()
        _apiKey.value = store.decryptApiKey(provider)
        _models.value = null
        _previewPage.value = null
    }

    /**
     * StateFlow ignores a value equal to the current one, so showing the same text twice in a row
     * does not emit again.
     */
    fun showMessage(msg: String) {
        _message.value = msg
    }

    fun updatePrompt(promptData: PromptData) {
        _prompt.value = promptData
    }

    /**
     * Static forwarders let outside code call these private members on a given instance.
     */
    companion object {
        fun updateBubbleWithoutHistory(vm: EditorViewModel, updated: BubbleItem) = vm.updateBubbleWithoutHistory(updated)
        fun addDefaultBubble(vm: EditorViewModel) = vm.addDefaultBubble()

        /**
         * A pure copy. saveShapeAndState controls five fields together: shape, tail, orientation,
         * auto orientation and padding. Each other flag controls one style field.
         */
        fun applyTemplate(item: BubbleItem, template: BubbleTemplate): BubbleItem = item.copy(
            shape = if (template.saveShapeAndState) template.shape else item.shape,
            tailStyle = if (template.saveShapeAndState) template.tailStyle else item.tailStyle,
            orientation = if (template.saveShapeAndState) template.orientation else item.orientation,
            autoOrientation = if (template.saveShapeAndState) template.autoOrientation else item.autoOrientation,
            paddingFraction = if (template.saveShapeAndState) template.paddingFraction else item.paddingFraction,
            strokeWidthDp = if (template.saveStrokeWidth) template.strokeWidthDp else item.strokeWidthDp,
            strokeColorArgb = if (template.saveStrokeColor) template.strokeColorArgb else item.strokeColorArgb,
            fillColorArgb = if (template.saveFillColor) template.fillColorArgb else item.fillColorArgb,
            fillOpacity = if (template.saveFillOpacity) template.fillOpacity else item.fillOpacity,
            textColorArgb = if (template.saveTextColor) template.textColorArgb else item.textColorArgb
        )
    }
}
