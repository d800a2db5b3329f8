/*
 * Checks the Generate screen's start button by composing a button around a GenerateAction. The
 * action is built from state holders for every card field and runs against a local ImageApiServer
 * that accepts key-1. The first click saves the typed key and generates two images. The second
 * click, with a blank key, stops before sending any request, and the server's request count shows
 * this.
 */
package app.ui2

import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.editor.EditorViewModel
import com.zalvovo.dm.data.model.ApiEndpointSettings
import com.zalvovo.dm.data.model.ApiProvider
import com.zalvovo.dm.data.model.NaiModel
import com.zalvovo.dm.data.model.SizePreset
import device.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeHostView
import server.ImageApiServer

@RunWith(RobolectricTestRunner::class)
class GenerateActionTest {
    /**
     * A fresh server is made for each test instance and stopped after each test; its baseUrl
     * becomes the custom endpoint below.
     */
    private val server = ImageApiServer("key-1").start()

    @After
    fun stop() = server.stop()

    private fun state(value: Any?) = M.d_2.K(value, M.T_2.i)

    /** The Generate screen's start button: it saves a typed key that differs from the stored one, then generates from the card states. */
    @Test
    fun startButtonSavesTheKeyAndGeneratesFromTheCards() {
        val app = RuntimeEnvironment.getApplication()
        AndroidKeyStoreProvider.register(app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[EditorViewModel::class.java]
        // The settings flow is cast to MutableStateFlow so the test can point the custom provider
        // at the local server.
        @Suppress("UNCHECKED_CAST")
        (vm.apiSettingsStore.settingsState as MutableStateFlow<ApiEndpointSettings>).value =
            ApiEndpointSettings(ApiProvider.CUSTOM, server.baseUrl)
        // The typed key is held separately from the stored key (vm.apiKey's value); the button
        // saves it only when the two differ.
        val typedKey = state("key-1")
        // Width and height are typed text: an unparsable height falls back to 1216.
        val action = GenerateAction(vm, typedKey, state(vm.apiKey.value), state("a cat"), state("lowres"), state(false),
            state(emptyList<Any>()), state(false), state(NaiModel.V5_FULL), state(SizePreset.CUSTOM), state("128"), state("x"),
            M.d_2.J(28), M.d_2.I(5f), M.d_2.I(0f), state("k_euler_ancestral"), state("karras"), state(false), state("7"), M.d_2.J(2),
            state(false), state(emptyList<Any>()))
        val host = ComposeHostView(activity)
        host.setContent({ c, _ ->
            J.F1_2.b(action, null, true, null, null, null, null, null, null, { _, bc, _ ->
                J.f3_2.b("开始打图", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bc as M.p_2, 0, 0, 131070)
                Unit
            }, c as M.p_2, 0, 0)
            Unit
        })
        activity.setContentView(host)

        // The save message is set during the click, before generation ends, so it is checked
        // before waiting.
        click(host, "开始打图")
        assertEquals("已加密保存 其他 (NAI 兼容) 密钥", vm.message.value)
        awaitGenerated(vm)
        assertEquals("key-1", vm.apiKey.value)
        assertEquals("生成完成：共 2 张（已自动存至内置相册）", vm.message.value)
        val images = vm.aiLayerImages.value
        // Both images carry seed 7 from the seed field; the PNG is 128 wide as typed, and 1216
        // high because the height "x" does not parse.
        assertEquals(listOf(7L, 7L), images.map { it.seedUsed })
        val png = BitmapFactory.decodeByteArray(images[0].pngBytes, 0, images[0].pngBytes.size)
        assertEquals(128 to 1216, png.width to png.height)
        // Generated images are also saved to the gallery, so their ids appear there.
        assertTrue(vm.generatedGallery.value.map { it.id }.containsAll(images.map { it.id }))

        // A key of one space: this run must fail before reaching the server, so the request count
        // stays at the first run's 1.
        typedKey.value = " "
        click(host, "开始打图")
        val deadline = System.currentTimeMillis() + 10_000
        // The missing-key text arrives in generatedPreviewUris, so the loop polls that flow,
        // idling the main looper, for up to 10 s.
        while (vm.generatedPreviewUris.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("请先填写 API Key / 登录码", vm.generatedPreviewUris.value)
        assertEquals(1, server.requests.size)
    }

    /**
     * Polls for a message starting with 生成完成 for at most 10 s and returns quietly on timeout,
     * leaving the assertions that follow to fail on the last message.
     */
    private fun awaitGenerated(vm: EditorViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.message.value?.startsWith("生成完成") != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Idles first so the composed views exist, then clicks the parent of the first TextView whose
     * text matches exactly; it throws if none matches.
     */
    private fun click(root: View, label: String) {
        shadowOf(Looper.getMainLooper()).idle()
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == label -> view.parent as View
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
    }
}
