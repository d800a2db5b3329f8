/*
 * Composes two screen contents, a generated-gallery entry's details and the font library menu,
 * into a ComposeHostView and checks them through the view tree. Each test builds its content with
 * show, reads visible text with texts and clicks with find. find climbs from a match to the
 * nearest clickable view. Dialog requests surface as the entry written into state holders the test
 * passes in. setUp installs TestFiles under the cache's picked folder and makes a new
 * EditorViewModel before each test.
 */
package app.ui2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import app.editor.EditorViewModel
import app.editor.TestFiles
import com.zalvovo.dm.data.model.CharacterPrompt
import com.zalvovo.dm.data.model.GeneratedGalleryEntry
import com.zalvovo.dm.data.model.PromptData
import device.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeHostView
import java.io.File

/** The gallery entry's details and the font library as their existing contents compose them in the host view. */
@RunWith(RobolectricTestRunner::class)
class ProjectGalleryContentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity
    private lateinit var vm: EditorViewModel
    private lateinit var host: ComposeHostView

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.register(app)
        TestFiles.install(File(app.cacheDir, "picked"))
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Built directly on the application, not through ViewModelProvider.
        vm = EditorViewModel(app)
    }

    private fun state(value: Any?) = M.d_2.K(value, M.T_2.i)

    /**
     * Each call replaces host, and texts and find default to the latest one.
     */
    private fun show(content: (M.p_2) -> Unit) {
        host = ComposeHostView(activity)
        host.setContent({ c, _ -> content(c as M.p_2); Unit })
        activity.setContentView(host)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(done: () -> Boolean) = TestFiles.idleUntil(done = done)

    /**
     * Collects text depth-first from TextViews only; content descriptions are left out.
     */
    private fun texts(v: View = host): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The clickable view holding the text or described so. */
    private fun find(label: String, v: View = host): View? = when {
        // The condition groups as (TextView with this text) or (description equals label). The
        // climb starts at the matching view itself, and first() throws if no ancestor is
        // clickable.
        v is TextView && v.text.toString() == label || v.contentDescription == label -> generateSequence(v) { it.parent as? View }.first { it.isClickable }
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(label, v.getChildAt(it)) }
        else -> null
    }

    private fun click(label: String) {
        find(label)!!.performClick()
        idle()
    }

    /** Gallery entry details: its model, parameters and prompts; 加入项目 and 本地删除 open their dialogs, 加入项目 only with projects. */
    @Test
    fun galleryEntryDetailsOpenTheirDialogs() {
        // Seed 42 and a single character prompt with an empty negative, which the details show as
        // （空） and UC：（空）.
        val entry = GeneratedGalleryEntry("e1", "e1.png", 1L, 42L, "nai-diffusion-4-5-full", "NovelAI",
            PromptData(positivePrompt = "a cat", characterPrompts = listOf(CharacterPrompt("c1", "girl", ""))))
        // projects starts empty so 加入项目 is disabled; add and delete receive the entry when their
        // dialogs are requested.
        val projects = state(emptyList<Any>())
        val add = state(null)
        val delete = state(null)
        show { c -> GenerationDetailContent(entry, vm, projects, add, delete, 1).invoke(c, 0) }
        assertTrue(texts().containsAll(listOf("nai-diffusion-4-5-full", "渠道：NovelAI · Seed：42", "a cat", "（空）", "角色提示词 (1)", "角色 1", "girl", "UC：（空）")))
        // find returns the clickable ancestor, which carries the disabled state.
        assertFalse(find("加入项目")!!.isEnabled)
        click("本地删除")
        assertEquals(entry, delete.getValue())
        // One project plus an idle pass enables 加入项目 after recomposition.
        projects.setValue(listOf("p"))
        idle()
        click("加入项目")
        assertEquals(entry, add.getValue())
    }

    /** 嵌字字体库: the imported fonts, each with its delete, which removes the file from the library. */
    @Test
    fun fontLibraryListsAndDeletesFonts() {
        // Imports a bundled font's bytes under the name Round.ttf, read relative to the test's
        // working directory; the library lists it as Round and Round.ttf.
        vm.importFont(TestFiles.put("Round.ttf", File("src/main/assets/GenSenRounded2-R.otf").readBytes()))
        show { c -> J.F1_2.c(null, null, null, null, null, U.f_2.b(1, FontMenuContent(null, M.d_2.t(vm.fonts, c), vm), c), c, 0) }
        assertTrue(texts().containsAll(listOf("嵌字字体库 (.otf / .ttf)", "Round", "Round.ttf")))
        click("删除字体")
        assertTrue(vm.fonts.value.isEmpty())
        // The delete removes the file from the repository's directory as well as the entry from
        // vm.fonts.
        assertFalse(File(vm.fontRepository.directory, "Round.ttf").exists())
        // The menu follows vm.fonts, so once the list is empty it shows the no-fonts text exactly
        // once.
        assertEquals(listOf("尚未导入外部字体，当前气泡将使用系统默认字体。"), texts().filter { it.startsWith("尚未") })
    }
}
