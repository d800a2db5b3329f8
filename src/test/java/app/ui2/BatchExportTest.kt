/*
 * Generates two images through a local ImageApiServer, creates a project, and then clicks a
 * composed export button inside a bare ComponentActivity. The album and project flags are mutable
 * states that the test flips between the two clicks. The first click, with both flags off, must
 * only set a message. The second must write the batch to the MediaStore gallery and to the
 * project. The click helper idles the main looper before and after each click so that composition
 * and click handlers run. The export ends later, so the test polls the view model's message for up
 * to ten seconds.
 */
package app.ui2

import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.editor.EditorViewModel
import app.editor.createProjectAction
import app.editor.generateImages
import com.zalvovo.dm.data.model.ApiEndpointSettings
import com.zalvovo.dm.data.model.ApiGenerateRequestConfig
import com.zalvovo.dm.data.model.ApiProvider
import com.zalvovo.dm.data.model.SizePreset
import device.MediaStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.ComposeHostView
import server.ImageApiServer

@RunWith(RobolectricTestRunner::class)
class BatchExportTest {
    /**
     * The server is started when the test instance is built, with "key-1", which the generate call
     * passes back as its key. It is stopped after each test.
     */
    private val server = ImageApiServer("key-1").start()

    @After
    fun stop() = server.stop()

    /**
     * Wraps a value as a runtime.MutableState so the test can change the export flags after the
     * content has been composed.
     */
    private fun state(value: Any?) = M.d_2.K(value, M.T_2.i) as runtime.MutableState

    /** The results card's export button: with neither target its message; with both the batch goes to the gallery and the project. */
    @Test
    fun exportNeedsATargetAndWritesToTheGalleryAndTheProject() {
        // With MediaStoreProvider under the MediaStore authority, gallery writes land in a
        // provider that the runner serves.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[EditorViewModel::class.java]
        // The images are 64×64 with a fixed seed and a count of 2, and that 2 is what the final
        // message and the page count check.
        val config = ApiGenerateRequestConfig(positivePrompt = "a cat", sizePreset = SizePreset.CUSTOM, customWidth = 64, customHeight = 64,
            randomSeed = false, seed = 3, count = 2)
        // runBlocking makes the generation finish before the project is created, so the images are
        // ready when TemplateSelectAction is built.
        runBlocking { vm.generateImages(config, ApiEndpointSettings(ApiProvider.CUSTOM, server.baseUrl), "key-1") }
        runBlocking { vm.createProjectAction("Book", "", "") }
        // createProjectAction is expected to select the new project, and !! fails the test if it
        // did not.
        val projectId = vm.selectedProjectId.value!!
        val toAlbum = state(false)
        val toProject = state(false)
        val export = TemplateSelectAction(vm, state(vm.aiLayerImages.value), toAlbum, toProject, state(projectId))
        val host = ComposeHostView(activity)
        // The content gets export as its action and a label block showing 导出, and click() finds
        // that text and clicks its parent view.
        host.setContent({ c, _ ->
            J.F1_2.b(export, null, true, null, null, null, null, null, null, { _, bc, _ ->
                J.f3_2.b("导出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bc as M.p_2, 0, 0, 131070)
                Unit
            }, c as M.p_2, 0, 0)
            Unit
        })
        // Setting the host as content view attaches it, so it gets laid out and composed when the
        // looper idles.
        activity.setContentView(host)

        click(host, "导出")
        // With neither target chosen, the click only sets this message and exports nothing.
        assertEquals("请至少选择导出到相册或导出到项目", vm.message.value)

        toAlbum.value = true
        toProject.value = true
        click(host, "导出")
        // The export finishes later. The loop idles the looper and sleeps 10 ms until the message
        // starts with 已导出 or 10 s pass, and on a timeout the assertion below reports the last
        // message.
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.message.value?.startsWith("已导出") != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("已导出：相册 2 张，项目 2 页", vm.message.value)
        // Each of the 2 generated images becomes one page of the selected project.
        assertEquals(2, vm.projects.value.single { it.id == projectId }.pages.size)
    }

    private fun click(root: View, label: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // A depth-first search returns the parent of the first TextView whose text equals the
        // label.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == label -> view.parent as View
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // !! fails the click if no such text is shown.
        find(root)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
