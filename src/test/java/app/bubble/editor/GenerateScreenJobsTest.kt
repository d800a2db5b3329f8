package app.bubble.editor

import android.os.Looper
import android.provider.MediaStore
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.editor.EditorViewModel
import app.editor.TestFiles
import app.png.metadata.PngPromptParser
import app.nai.NaiTags
import api.NovelAiApi
import com.zalvovo.dm.data.model.ApiGenerateRequestConfig
import com.zalvovo.dm.data.model.NaiModel
import com.zalvovo.dm.MainActivity
import device.AndroidKeyStoreProvider
import java.io.File
import java.nio.ByteBuffer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import device.MediaStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ImageApiServer
import java.net.InetAddress
import java.net.ServerSocket

/** The Generate screen in MainActivity, its CUSTOM provider pointed at the image API stand-in through the API card, used through its views. */
@RunWith(RobolectricTestRunner::class)
class GenerateScreenJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = ImageApiServer("key-1").start()
    private lateinit var vm: EditorViewModel
    private lateinit var root: View

    @After
    fun stop() {
        server.stop()
        TestFiles.forgetViewModelFactory()
    }

    private fun start() {
        AndroidKeyStoreProvider.register(app)
        TestFiles.forgetViewModelFactory()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = ViewModelProvider(activity)[EditorViewModel::class.java]
        root = activity.findViewById<View>(android.R.id.content)!!
        click("生成")
        click("其他 (NAI 兼容)")
        type("自定义中转站地址（NAI 兼容）", server.baseUrl)
    }

    /**
     * The API card takes the CUSTOM provider, its base URL and key (saved), and shows the subscription's summary;
     * 开始打图 gives one result card per image, which are also in the in-app gallery; a blank key shows its message.
     */
    @Test
    fun apiCardQueriesTheSubscriptionAndGenerateShowsOneCardPerImage() {
        start()
        type("API Key (pst-... 或中转密钥)", "key-1")
        click("保存密钥")
        assertEquals("key-1", vm.apiKey.value)
        click("查询订阅与额度")
        idleUntil { "套餐：Free · 未激活 · 固定Anlas：0 · 购买Anlas：0" in texts() }

        click("2 张")
        click("开始打图 (NAI V5 Full)")
        idleUntil { texts().count { it.startsWith("#") } == 2 }
        assertTrue(vm.generatedGallery.value.map { it.id }.containsAll(vm.aiLayerImages.value.map { it.id }))

        val requests = server.requests.size
        type("API Key (pst-... 或中转密钥)", " ")
        click("开始打图 (NAI V5 Full)")
        idleUntil { "打图失败：请先填写 API Key / 登录码" in texts() }
        assertEquals(requests, server.requests.size)
    }

    /** Landscape orientation, 50 steps and a fixed seed reach the request; after a random-seed run 复用上次种子 fixes the seed at the last one used. */
    @Test
    fun parametersReachTheRequestAndTheLastSeedIsReused() {
        start()
        type("API Key (pst-... 或中转密钥)", "key-1")
        click("方向：竖图 (832×1216)")
        click("横图 1216×832")
        views().filterIsInstance<SeekBar>()[0].let { it.progress = it.max }
        val randomSeed = switchNear("随机种子")
        randomSeed.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        type("固定 Seed", "42")
        click("开始打图 (NAI V5 Full)")
        idleUntil { vm.aiLayerImages.value.isNotEmpty() }
        val params = vm.aiLayerImages.value.single().promptSnapshot.generationParams
        assertEquals("50 steps, seed 42, 1216×832", "${params.steps} steps, seed ${params.seed}, ${params.width}×${params.height}")

        randomSeed.performClick()
        click("开始打图 (NAI V5 Full)")
        idleUntil { vm.aiLayerImages.value.single().seedUsed != 42L }
        click("复用上次种子")
        assertEquals(vm.aiLayerImages.value.single().seedUsed.toString(), field("固定 Seed").text.toString())
        assertFalse(switchNear("随机种子").isChecked)
    }

    /** The results card exports the generated images to the device gallery and, as pages, to the project chosen in its menu. */
    @Test
    fun resultsExportToTheGalleryAndAProject() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        start()
        for ((count, title) in listOf("Alpha", "Book").withIndex()) {
            vm.createProject(title, "", "")
            idleUntil { vm.projects.value.size == count + 1 }
        }
        idleUntil { vm.projects.value.size == 2 && vm.selectedProjectId.value == vm.projects.value.single { it.title == "Book" }.id }
        type("API Key (pst-... 或中转密钥)", "key-1")
        click("2 张")
        click("开始打图 (NAI V5 Full)")
        idleUntil { "导出 2 张" in texts() }
        for (label in listOf("保存到系统相册 (Pictures/AKD)", "加入项目：")) switchNear(label).performClick()
        click("Book")
        click("Alpha")
        click("导出 2 张")
        idleUntil { vm.message.value == "已导出：相册 2 张，项目 2 页" }
        assertEquals(2, vm.projects.value.single { it.title == "Alpha" }.pages.size)
    }

    /** The key field hides the key; its trailing icon 显示密钥 shows it and 隐藏密钥 hides it again. */
    @Test
    fun theKeyShowsAndHidesByItsIcon() {
        start()
        type("API Key (pst-... 或中转密钥)", "key-1")
        fun hidden() = field("API Key (pst-... 或中转密钥)").transformationMethod is PasswordTransformationMethod
        assertTrue(hidden())
        click("显示密钥")
        assertFalse(hidden())
        click("隐藏密钥")
        assertTrue(hidden())
    }

    /** The error path: a base URL where nothing listens shows the connection's failure in the 打图失败 message. */
    @Test
    fun anUnreachableBaseUrlShowsItsMessage() {
        start()
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        type("自定义中转站地址（NAI 兼容）", "http://127.0.0.1:$closedPort")
        type("API Key (pst-... 或中转密钥)", "key-1")
        click("开始打图 (NAI V5 Full)")
        idleUntil { "打图失败：Connection refused" in texts() }
    }

    /**
     * Version and variant, a custom size, sampler, schedule, CFG and rescale reach the request body (the stand-in writes it into
     * each image); 3 images come in one request, or one by one (逐张) in three, at the Large group's size with fixed seeds counting up.
     */
    @Test
    fun menusSlidersCountAndOneByOneReachTheRequests() {
        start()
        type("API Key (pst-... 或中转密钥)", "key-1")
        for ((menu, item) in listOf("版本：NAI V5" to "NAI V4.5", "型号：Full" to "Curated", "画幅：Normal" to "自定义",
                "采样器：k_euler_ancestral" to "k_dpmpp_2m", "调度：karras" to "exponential")) {
            click(menu)
            click(item)
        }
        type("宽 (64倍数)", "1000")
        type("高 (64倍数)", "640")
        views().filterIsInstance<SeekBar>().let { it[1].progress = it[1].max / 2; it[2].progress = it[2].max * 7 / 10 }
        click("3 张")
        fun toggle(label: String) = switchNear(label).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        toggle("逐张(省额度)")
        click("开始打图 (NAI V4.5 Curated)")
        idleUntil { vm.aiLayerImages.value.size == 3 }
        fun sent() = PngPromptParser.readPromptData(vm.aiLayerImages.value.last().pngBytes)!!.generationParams.run {
            "$model $sampler $noiseSchedule cfg $scale rescale $cfgRescale ${width}×$height"
        }
        assertEquals("nai-diffusion-4-5-curated k_dpmpp_2m exponential cfg 5.5 rescale 0.7 960×640", sent())
        assertEquals(1, server.requests.size)

        click("画幅：自定义")
        click("Large")
        toggle("逐张(省额度)")
        toggle("随机种子")
        type("固定 Seed", "100")
        val first = vm.aiLayerImages.value
        click("开始打图 (NAI V4.5 Curated)")
        idleUntil { vm.aiLayerImages.value != first }
        assertEquals(listOf(100L, 101L, 102L), vm.aiLayerImages.value.map { it.seedUsed })
        assertEquals("nai-diffusion-4-5-curated k_dpmpp_2m exponential cfg 5.5 rescale 0.7 1024×1536", sent())
        assertEquals(4, server.requests.size)
    }

    /**
     * Seven images from the file picker give six precise references (the add buttons then off); with one removed,
     * the first left set to 画风 and strength 0.5 and the next to fidelity 0.25 on V4.5, the request carries the five with those settings.
     */
    @Test
    fun preciseReferencesReachTheRequestWithTheirSettings() {
        TestFiles.install(File(app.cacheDir, "picked"))
        start()
        type("API Key (pst-... 或中转密钥)", "key-1")
        click("版本：NAI V5")
        click("NAI V4.5")
        click("文件")
        c.e_2.answer((1..7).map { TestFiles.put("r$it.png", TestFiles.png()) })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals((1..6).map { "参考图 $it" }, texts().filter { it.startsWith("参考图 ") })
        assertFalse(button("文件").isEnabled || button("相册").isEnabled)
        click("移除参考图")
        assertTrue(button("文件").isEnabled)
        click("画风")
        val sliders = views().filterIsInstance<SeekBar>()
        sliders[0].progress = 500
        sliders[3].progress = 250
        click("开始打图 (NAI V4.5 Full)")
        idleUntil { vm.aiLayerImages.value.isNotEmpty() }
        val sent = sentParameters()
        assertEquals(listOf("style") + List(4) { "character&style" }, sent.getValue("director_reference_descriptions").jsonArray
            .map { it.jsonObject.getValue("caption").jsonObject.getValue("base_caption").jsonPrimitive.content })
        assertEquals(listOf(0.5f, 1f, 1f, 1f, 1f), sent.getValue("director_reference_strength_values").jsonArray.map { it.jsonPrimitive.float })
        assertEquals(listOf(0f, 0.75f, 0f, 0f, 0f), sent.getValue("director_reference_secondary_strength_values").jsonArray.map { it.jsonPrimitive.float })
        assertEquals(5, sent.getValue("director_reference_images").jsonArray.size)
    }

    /** A model without precise reference (V4) turns the add buttons off and sends none of the references picked before. */
    @Test
    fun aModelWithoutPreciseReferenceSendsNone() {
        TestFiles.install(File(app.cacheDir, "picked"))
        start()
        type("API Key (pst-... 或中转密钥)", "key-1")
        click("相册")
        c.e_2.answer(listOf(TestFiles.put("r.png", TestFiles.png())))
        shadowOf(Looper.getMainLooper()).idle()
        click("版本：NAI V5")
        click("NAI V4")
        assertTrue("精准参考 (当前模型不支持)" in texts() && "参考图 1" in texts())
        assertFalse(button("文件").isEnabled || button("相册").isEnabled)
        click("开始打图 (NAI V4 Full)")
        idleUntil { vm.aiLayerImages.value.isNotEmpty() }
        assertFalse("director_reference_images" in sentParameters())
    }

    /** The request's parameters as the stand-in received them: it writes them into the image's tEXt Comment chunk. */
    private fun sentParameters(): JsonObject {
        val png = vm.aiLayerImages.value.first().pngBytes
        val at = String(png, Charsets.ISO_8859_1).indexOf("tEXtComment\u0000")
        return Json.parseToJsonElement(String(png, at + 12, ByteBuffer.wrap(png, at - 4, 4).int - 8, Charsets.ISO_8859_1)).jsonObject
    }

    /** The clickable view showing [text] (trimmed) or described by it. */
    private fun button(text: String): View {
        var view = views().firstOrNull { it is TextView && it.text.toString().trim() == text || it.contentDescription == text }
            ?: throw AssertionError("nothing shows $text")
        while (!view.isClickable) view = view.parent as View
        return view
    }

    /**
     * On the launcher's phone: the prompt and UC typed, the quality tags switched off, a character added, its prompt typed
     * and its place tapped on the position canvas reach the request, as the stand-in echoes it into the image's Comment (the
     * prompt without the quality tags; the character's caption and center, coordinates on).
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun promptCardReachesTheRequest() {
        start()
        type("API Key (pst-... 或中转密钥)", "key-1")
        type("正面提示词 (Positive)", "2girls, park")
        type("负面提示词 (UC)", "blurry")
        switchNear("同步官方质量标签").performClick()
        click("新建角色")
        type("角色正面词", "girl, red hair")
        switchNear("选择坐标").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The position canvas, below its hint.
        val canvas = views(views().first { it is TextView && it.text.toString() == "点击下方黑色画布即可锁定角色 1 坐标" }.parent as View)
            .single { it.javaClass.simpleName == "CanvasView" }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0.25f * canvas.width, 0.75f * canvas.height, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        click("开始打图 (NAI V5 Full)")
        idleUntil { vm.aiLayerImages.value.isNotEmpty() }
        val png = vm.aiLayerImages.value.single().pngBytes
        val sent = PngPromptParser.readPromptData(png)!!
        assertEquals("2girls, park" to "blurry", sent.positivePrompt to sent.negativePrompt)
        assertEquals(listOf(Triple("girl, red hair", 0.25f, 0.75f)), sent.characterPrompts.map { Triple(it.positive, it.centerX, it.centerY) })
        assertTrue("\"use_coords\":true" in String(png, Charsets.ISO_8859_1))
    }

    /** The quality tags switch: on, NaiTags.qualityTags follow the prompt, stand alone for an empty one and are not added twice (any case, also to a prompt that starts with them); off, the prompt goes as typed. */
    @Test
    fun qualityTagsJoinThePromptOnlyWhenSwitchedOn() {
        val tags = NaiTags.qualityTags(NaiModel.V5_FULL)
        fun input(prompt: String, on: Boolean = true) = Json.parseToJsonElement(NovelAiApi.buildRequestBody(
            ApiGenerateRequestConfig(positivePrompt = prompt, addQualityTags = on), 1, 1, emptyList())).jsonObject["input"]!!.jsonPrimitive.content
        assertEquals(listOf("a cat$tags", tags.removePrefix(", "), "A CAT$tags".uppercase(), tags.removePrefix(", "), "a cat"),
            listOf(input("a cat "), input(" "), input("A CAT$tags".uppercase()), input(tags.removePrefix(", ")), input("a cat", on = false)))
    }

    /** The switch nearest the text [label]: the one in the smallest group holding both. */
    private fun switchNear(label: String): CompoundButton {
        var group = views().first { it is TextView && it.text.toString() == label }
        while (views(group).none { it is CompoundButton }) group = group.parent as View
        return views(group).filterIsInstance<CompoundButton>().single()
    }

    private fun idleUntil(done: () -> Boolean) = TestFiles.idleUntil(message = { "; message ${vm.message.value}" }, done = done)

    private fun views(view: View = root): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts() = views().filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    private fun field(hint: String) = views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }

    private fun type(hint: String, text: String) {
        field(hint).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(text: String) {
        button(text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
