/*
 * Drives the whole prompt page under Robolectric. A project is created and a PNG whose Comment
 * text holds NAI prompt JSON is imported. Once that prompt reaches the view model,
 * EditorToolsScreen is composed with a ZoomController provided. The test then finds views by text
 * or hint, types into the positive field, and clicks the rescan and Markdown preview buttons,
 * waiting after each step for the view model or the view tree to change.
 */
package app.ui2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import app.bubble.editor.EditorHelpers
import app.editor.EditorViewModel
import app.editor.TestFiles
import app.mapgesture.ActiveWatchTextInput
import app.mapgesture.ZoomController
import app.mapgesture.ZoomPanel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import platform.ComposeHostView

@RunWith(RobolectricTestRunner::class)
class PromptsPageTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun idleUntil(done: () -> Boolean) = TestFiles.idleUntil(done = done)

    /** The prompt page: the positive field edits the page's prompt, 重扫 NAI reads the page image's metadata again, MD 预览 opens the preview. */
    @Test
    fun promptPageEditsRescansAndPreviews() {
        TestFiles.install(folder.root)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = EditorViewModel(activity.application)
        vm.createProject("Book", "Ann", "")
        // importImages reads selectedProjectId.value at the call, so the wait keeps that value
        // from being null.
        idleUntil { vm.selectedProjectId.value != null }
        val comment = """{"prompt":"1girl, smile","uc":"lowres","steps":28,"seed":42,"sampler":"k_euler"}"""
        vm.importImages(vm.selectedProjectId.value, listOf(TestFiles.put("a.png", TestFiles.png(text = mapOf("Comment" to comment)))))
        // The import finishes asynchronously; the wait ends once the Comment's prompt key has
        // become the positive prompt.
        idleUntil { vm.prompt.value.positivePrompt == "1girl, smile" }

        val controller = ZoomController()
        val host = ComposeHostView(activity)
        host.setContent({ c, _ ->
            val composer = c as M.p_2
            // The controller is provided through ZoomPanel.zoomLocal so the page's fields register
            // their watch inputs in the same controller the test checks later.
            composer.startProviders(arrayOf(ZoomPanel.zoomLocal.a(controller)))
            EditorHelpers.EditorToolsScreen(vm, composer, 0)
            composer.endProviders()
            Unit
        })
        activity.setContentView(host)
        fun views(view: View = host): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
        fun click(text: String) {
            var view: View = views().filterIsInstance<TextView>().first { it.text.toString() == text }
            // The matched TextView is usually not itself clickable, so the search climbs to the
            // first ancestor with a click listener.
            while (!view.hasOnClickListeners()) view = view.parent as View
            view.performClick()
        }
        // The rescan button's text appearing shows that the page has been composed.
        idleUntil { views().any { it is TextView && it.text.toString() == "重扫 NAI" } }

        val positive = views().filterIsInstance<EditText>().first { it.hint?.toString() == "正面提示词 (Positive Prompt)" }
        // Focus comes first so the field registers prompt_pos as the watch input before its text
        // changes.
        positive.requestFocus()
        positive.setText("a dog")
        idleUntil { vm.prompt.value.positivePrompt == "a dog" }
        assertEquals("prompt_pos", (controller.state.value as ActiveWatchTextInput).inputId)

        click("重扫 NAI")
        // Rescanning reads the imported image's metadata again, replacing the typed a dog with the
        // prompt from the Comment.
        idleUntil { vm.prompt.value.positivePrompt == "1girl, smile" }
        assertEquals("成功识别 NAI 提示词与参数", vm.message.value)

        click("MD 预览")
        idleUntil { views().any { it is TextView && it.text.toString() == "提示词 Markdown 预览" } }
        assertTrue(views().any { it is TextView && it.text.contains("1girl, smile") })
    }
}
