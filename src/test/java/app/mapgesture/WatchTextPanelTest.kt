/*
 * Builds MainActivity under Robolectric with watch mode turned on for every screen through the
 * "akd_settings" preferences, creates a project holding one imported PNG page and opens its 提示词
 * screen. The test finds the prompt field inside the single x0.i0_2 view, focuses it and
 * dispatches a bottom IME inset to the window, then finds the panel's EditText by its missing
 * hint. It clicks the panel's cursor and newline buttons and checks that the field, the panel and
 * the view model's positive prompt all hold the edited text. The settings are committed before the
 * activity is built and cleared again in tearDown.
 */
package app.mapgesture

import android.content.Context
import android.graphics.Insets
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.editor.EditorViewModel
import app.editor.TestFiles
import com.zalvovo.dm.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port")
class WatchTextPanelTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var content: View

    @After
    fun tearDown() {
        // Undoes the test's setup: the watch-mode settings are removed and the view model factory
        // is forgotten, so the next test builds its own.
        app.getSharedPreferences("akd_settings", Context.MODE_PRIVATE).edit().clear().commit()
        TestFiles.forgetViewModelFactory()
    }

    /**
     * Watch mode on the Prompts screen (drawn on the virtual canvas): the prompt field, focused while the keyboard is up, shows
     * in the top panel; ←, → and ↵ edit it there and the edit reaches the field and the page's prompt; Done closes the panel.
     */
    @Test
    fun focusedPromptFieldShowsInThePanelAndItsEditsReachTheField() {
        // The commit is synchronous, so the JSON is stored before MainActivity is built in the
        // lines below.
        app.getSharedPreferences("akd_settings", Context.MODE_PRIVATE).edit()
            .putString("settings_json", "{\"watchModeEnabled\":true,\"watchModeScope\":\"ALL_SCREENS\"}").commit()
        device.AndroidKeyStoreProvider.register(app)
        TestFiles.forgetViewModelFactory()
        TestFiles.install(File(app.cacheDir, "picked"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[EditorViewModel::class.java]
        content = activity.findViewById<View>(android.R.id.content)!!
        vm.createProject("Alpha", "", "")
        idleUntil { vm.projects.value.isNotEmpty() }
        val id = vm.projects.value.single().id
        vm.importImages(id, listOf(TestFiles.put("a.png", TestFiles.png())))
        vm.selectProject(id)
        // Import and selection finish asynchronously, so the wait needs both a selected page and
        // this project's id before 提示词 is clicked.
        idleUntil { vm.selectedPageId.value != null && vm.selectedProjectId.value == id }
        click("提示词")

        // single() fails unless exactly one x0.i0_2 view is in the tree; the field is then
        // searched only inside it.
        val canvas = views().filterIsInstance<x0.i0_2>().single()
        val field = views(canvas).filterIsInstance<EditText>().first { it.hint == "正面提示词 (Positive Prompt)" }
        field.setText("ab")
        field.requestFocus()
        // The device's keyboard comes up.
        activity.window.decorView.dispatchApplyWindowInsets(
            WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 900)).build())
        // The panel is recognised by its title text, awaited after the focused field and the 900
        // px bottom IME inset.
        idleUntil { "正面提示词 (光标对齐)" in texts() }
        // The panel's EditText is told apart by having no hint; single() fails if none or several
        // such fields show.
        val panel = views().filterIsInstance<EditText>().single { it.hint == null }
        assertEquals("ab", panel.text.toString())
        // The panel opens beside the canvas, which keeps the field and its focus.
        assertTrue(field.hasFocus())

        // Starting from the end of "ab" (position 2): left to 1, right to 2, left to 1, then a
        // newline there gives "a\nb".
        click("左移光标")
        click("右移光标")
        click("左移光标")
        click("换行")
        idleUntil { vm.prompt.value.positivePrompt == "a\nb" }
        // The field and the panel must show the same text the view model holds.
        assertEquals(listOf("a\nb", "a\nb"), listOf(field.text.toString(), panel.text.toString()))

        // The label starts with a space, and click compares the whole text exactly, so the space
        // must stay.
        click(" 完成")
        assertFalse("正面提示词 (光标对齐)" in texts())
        assertFalse(field.hasFocus())
        assertTrue(views().filterIsInstance<EditText>().none { it.hint == null })
    }

    private fun idleUntil(done: () -> Boolean) = TestFiles.idleUntil(tries = 1000, done = done)

    private fun views(view: View = content): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * EditText is a TextView, so the contents of the field and the panel are included too.
     */
    private fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }

    /** Clicks the clickable view around the view showing text or described by it. */
    private fun click(text: String) {
        // && binds tighter than ||, so any view, not only a TextView, matches by its content
        // description; first() throws if nothing matches.
        var view = views().first { it is TextView && it.text.toString() == text || it.contentDescription?.toString() == text }
        // Climbs to the nearest ancestor with a click listener; past the root the parent is not a
        // View and the cast throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idleUntil { true }
    }
}
