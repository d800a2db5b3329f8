/*
 * Generates two images from a local ImageApiServer through EditorViewModel.generateImages and
 * composes one ResultCard per result in a ComposeHostView. The test then reads each card's texts,
 * previews and open button from the Android view tree. The request fixes seed 5, two images and a
 * custom 128 by 64 size, so the expected seeds and the editor bitmap's size follow from it.
 */
package app.ui2

import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.editor.EditorViewModel
import app.editor.Screen
import app.editor.generateImages
import com.zalvovo.dm.data.model.ApiEndpointSettings
import com.zalvovo.dm.data.model.ApiGenerateRequestConfig
import com.zalvovo.dm.data.model.ApiProvider
import com.zalvovo.dm.data.model.SizePreset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.ComposeHostView
import server.ImageApiServer

@RunWith(RobolectricTestRunner::class)
class ResultCardTest {
    /**
     * JUnit creates a new instance for each test, so each test starts its own server, and the
     * After method stops it.
     */
    private val server = ImageApiServer("key-1").start()

    @After
    fun stop() = server.stop()

    /** One card per generated image: its preview, number and seed; its button opens the image in the editor. */
    @Test
    fun resultCardsShowEachImageAndOpenItInTheEditor() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[EditorViewModel::class.java]
        val config = ApiGenerateRequestConfig(positivePrompt = "a cat", sizePreset = SizePreset.CUSTOM, customWidth = 128, customHeight = 64,
            randomSeed = false, seed = 5, count = 2)
        // runBlocking waits for generation to finish, so aiLayerImages already holds both results
        // when the content is composed.
        runBlocking { vm.generateImages(config, ApiEndpointSettings(ApiProvider.CUSTOM, server.baseUrl), "key-1") }
        val host = ComposeHostView(activity)
        host.setContent({ c, _ ->
            vm.aiLayerImages.value.forEachIndexed { index, result ->
                val bitmap = f0.g_2(BitmapFactory.decodeByteArray(result.pngBytes, 0, result.pngBytes.size))
                J.F1_2.c(null, null, null, null, null, ResultCard(bitmap, index, result, vm), c as M.p_2, 0)
            }
            Unit
        })
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()

        // With randomSeed false and seed 5, the second of the two images carries seed 6, one more
        // than the first.
        assertEquals(listOf("#1 · Seed: 5", "#2 · Seed: 6"), texts(host).filter { it.startsWith("#") })
        val previews = views(host).filterIsInstance<ImageView>()
        assertEquals(listOf("生成图 1", "生成图 2"), previews.map { it.contentDescription.toString() })
        assertNotNull(previews[0].drawable)

        // The text's parent is clicked rather than the text itself.
        views(host).first { it is TextView && it.text.toString() == "在编辑器中打开" }.let { (it.parent as View).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Screen.EDITOR, vm.screen.value)
        // The opened bitmap keeps the requested 128 by 64 size, so the editor receives the
        // generated image.
        assertEquals(128 to 64, vm.currentBitmap.value!!.let { it.width to it.height })
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Comparing the exact class keeps TextView subclasses such as Button and EditText out of the
     * list.
     */
    private fun texts(view: View) = views(view).filter { it.javaClass == TextView::class.java }.map { (it as TextView).text.toString() }
}
