/*
 * Robolectric tests of EditorViewModel's image generation, subscription query, generated gallery
 * and batch export, run against a local ImageApiServer that accepts the key "key-1". JUnit builds
 * a new instance for each test, so each test gets its own server, view model and request log. Most
 * tests call the view model's suspend methods inside runBlocking. The first test instead launches
 * GenerateImagesTask in viewModelScope and pumps the main looper itself. Results are checked
 * through the view model's values, the server's recorded requests, the files under
 * filesDir/.generated_gallery, and MediaStore rows when a test registers MediaStoreProvider.
 */
package app.editor

import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import com.zalvovo.dm.data.model.ApiEndpointSettings
import com.zalvovo.dm.data.model.ApiGenerateRequestConfig
import com.zalvovo.dm.data.model.ApiProvider
import com.zalvovo.dm.data.model.SizePreset
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ImageApiServer
import device.MediaStoreProvider
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GenerationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The server is started during construction and shut down by stop after each test.
     */
    private val server = ImageApiServer("key-1").start()
    private val vm = EditorViewModel(app)
    /**
     * The CUSTOM provider is pointed at the local server's base URL, so every request in these
     * tests reaches the test server.
     */
    private val settings = ApiEndpointSettings(ApiProvider.CUSTOM, server.baseUrl)
    /**
     * The expected seeds, counts and file names below come from these values: fixed seed 7,
     * randomSeed off, and two images.
     */
    private val config = ApiGenerateRequestConfig(
        positivePrompt = "a cat", addQualityTags = false, sizePreset = SizePreset.CUSTOM, customWidth = 128,
        customHeight = 64, randomSeed = false, seed = 7, count = 2, sequentialForQuota = false,
    )

    @After
    fun stop() = server.stop()

    /**
     * The defaults make a valid request, so each failure case overrides one argument to trigger
     * one specific error.
     */
    private fun generate(config: ApiGenerateRequestConfig = this.config, key: String = "key-1", settings: ApiEndpointSettings = this.settings) =
        runBlocking { vm.generateImages(config, settings, key) }

    private fun galleryRows(): List<String> {
        val columns = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME)
        // The non-null assertion fails the test if the query gives no cursor, for example when no
        // provider is registered.
        return app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)!!.use {
            // The sequence ends at the first null, which comes once moveToNext reports that no row
            // is left.
            generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
        }
    }

    @Test
    fun generatedImagesAreSavedToTheInAppGalleryAndShown() {
        // As the generate button starts it: in the view model's scope on the main thread.
        vm.viewModelScope.launch(block = GenerateImagesTask(vm, config, settings, "key-1", null))
        // The task runs on the main looper, which Robolectric advances only when idle() is called.
        // The loop therefore keeps idling until a message appears or ten seconds pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.message.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One POST returns both images in this non-sequential setup.
        assertEquals(listOf("POST /ai/generate-image"), server.requests)
        assertEquals("生成完成：共 2 张（已自动存至内置相册）", vm.message.value)
        val shown = vm.aiLayerImages.value
        assertEquals(listOf(7L, 7L), shown.map { it.seedUsed })
        val dir = File(app.filesDir, ".generated_gallery")
        // Each image is stored as a .png and a .json named by its id, plus one .nomedia file. For
        // two images that makes five entries.
        val expected = shown.flatMap { listOf("${it.id}.png", "${it.id}.json") } + ".nomedia"
        assertEquals(expected.sorted(), dir.list()!!.sorted())
        assertEquals(shown.map { it.id }.toSet(), vm.generatedGallery.value.map { it.id }.toSet())
        assertEquals("a cat", vm.generatedGallery.value[0].promptData.positivePrompt)
        assertNull(vm.batchGenerationProgress.value)
        assertFalse(vm.busy.value)
    }

    @Test
    fun generationFailuresShowTheirMessages() {
        // A blank key is rejected with a prompt to enter a key before any request is sent.
        generate(key = " ")
        assertEquals("请先填写 API Key / 登录码", vm.generatedPreviewUris.value)
        generate(settings = settings.copy(customBaseUrl = "127.0.0.1:1"))
        assertEquals("打图失败：请填写有效的以 http:// 或 https:// 开头的接口地址", vm.message.value)
        assertTrue(server.requests.isEmpty())
        // Here the server answers 401. Even in sequential mode with count 2, the log shows only
        // one request, so a failed request ends the batch.
        generate(config.copy(sequentialForQuota = true), key = "wrong")
        assertEquals("打图失败：HTTP 401 (Key / 登录码无效或被冻结)：invalid or missing access key", vm.message.value)
        assertEquals(1, server.requests.size)
    }

    @Test
    fun subscriptionStatusAndSummaryReachTheViewModel() {
        runBlocking { vm.querySubscription(settings, "key-1") }
        assertEquals("Free", vm.models.value!!.tierLabel)
        assertEquals("套餐：Free · 未激活 · 固定Anlas：0 · 购买Anlas：0", vm.message.value)
        assertFalse(vm.isLoadingModels.value)
        // With a wrong key, the subscription query reports the server's 401 text.
        runBlocking { vm.querySubscription(settings, "wrong") }
        assertEquals("HTTP 401 (Key / 登录码无效或被冻结)：invalid or missing access key", vm.generatedPreviewUris.value)
    }

    @Test
    fun batchIsExportedToTheDeviceGalleryAndToAProjectWithThePngPrompt() {
        // The fake MediaStore provider gives device-gallery inserts and the galleryRows query a
        // place to go.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        generate()
        runBlocking { vm.createProjectAction("Book", "", "") }
        val projectId = vm.selectedProjectId.value!!
        runBlocking { vm.exportBatchCoroutine(vm.aiLayerImages.value, true, projectId) }
        assertEquals("已导出：相册 2 张，项目 2 页", vm.message.value)
        // Device gallery names combine the seed 7 with the 1-based position in the batch.
        assertEquals(listOf("AKD_API_7_1.png", "AKD_API_7_2.png"), galleryRows())
        val pages = vm.projects.value.single { it.id == projectId }.pages
        assertEquals(listOf("API_7", "API_7"), pages.map { it.title })
        assertTrue(pages.all { it.hasNaiMetadata })
        // The pages carry the PNG's prompt metadata, so the prompt notes read back from the
        // project keep the original prompt and seed.
        val prompt = runBlocking { vm.projectRepository.loadPromptNotes(projectId, pages[0].id) }
        assertEquals("a cat" to 7L, prompt.positivePrompt to prompt.generationParams.seed)
    }

    @Test
    fun galleryEntrySavedToDeviceAddedToProjectAndDeleted() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        generate(config.copy(count = 1))
        val entry = vm.generatedGallery.value.single()
        runBlocking { vm.saveGalleryEntryCoroutine(entry) }
        assertEquals("已保存到系统相册 Pictures/AKD", vm.message.value)
        // The device-gallery name is built from the seed and the first six characters of the entry
        // id.
        assertEquals(listOf("AKD_7_${entry.id.take(6)}.png"), galleryRows())

        runBlocking { vm.createProjectAction("Book", "", "") }
        val projectId = vm.selectedProjectId.value!!
        runBlocking { vm.addGalleryEntry(entry, projectId) }
        assertEquals("已添加到项目", vm.message.value)
        assertEquals(1, vm.projects.value.single { it.id == projectId }.pages.size)

        // Deletion removes both the .png and the .json, so only .nomedia is left and the in-app
        // gallery list is empty.
        runBlocking { vm.deleteLocalProject(entry.id) }
        assertEquals("已从本地删除", vm.message.value)
        assertEquals(listOf(".nomedia"), File(app.filesDir, ".generated_gallery").list()!!.toList())
        assertTrue(vm.generatedGallery.value.isEmpty())
        // With its image file gone, the same entry can no longer be added to the project.
        runBlocking { vm.addGalleryEntry(entry, projectId) }
        assertEquals("图片文件不存在", vm.message.value)
    }
}
