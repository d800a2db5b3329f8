package app.ui2

import android.os.Looper
import app.editor.EditorViewModel
import app.editor.Screen
import app.editor.TestFiles
import com.zalvovo.dm.data.model.GeneratedGalleryEntry
import com.zalvovo.dm.data.model.PromptData
import device.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The project page dropdown's, the gallery dialogs' and the image picker's handlers, on a view model as the screens give it. */
@RunWith(RobolectricTestRunner::class)
class ProjectGalleryHandlersTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var vm: EditorViewModel

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.register(app)
        TestFiles.install(File(app.cacheDir, "picked"))
        vm = EditorViewModel(app)
    }

    private fun state(value: Any?) = M.d_2.K(value, M.T_2.i)

    private fun idleUntil(done: () -> Boolean) = TestFiles.idleUntil(done = done)

    /** Page dropdown: kind 0 opens the page on the editor canvas, kind 1 selects it for the prompts; both clear the menu's flag. */
    @Test
    fun pageDropdownOpensOrSelectsThePage() {
        vm.createProject("Book", "", "")
        idleUntil { vm.selectedProjectId.value != null }
        val projectId = vm.selectedProjectId.value!!
        vm.importImages(projectId, listOf(TestFiles.put("p.png", TestFiles.png(6, 8))))
        idleUntil { vm.projects.value.single { it.id == projectId }.pages.isNotEmpty() }
        val project = vm.projects.value.single { it.id == projectId }
        val page = project.pages.single()
        val open = state(true)
        PageActionTask(vm, project, page, open).invoke()
        assertEquals(false, open.getValue())
        assertEquals(Screen.EDITOR, vm.screen.value)
        assertEquals(6, vm.currentBitmap.value!!.width)
        assertEquals(page.id, vm.pendingPageId.value)

        vm.selectTab(Screen.HOME)
        open.setValue(true)
        PageActionTask(project, vm, page, open).invoke()
        assertEquals(false, open.getValue())
        assertEquals(page.id, vm.selectedPageId.value)
        assertEquals(Screen.HOME, vm.screen.value)
    }

    /** Gallery dialogs: 确认删除 clears the selection only when it showed the deleted entry, 添加 adds nothing with no project chosen; both close the dialog. */
    @Test
    fun galleryDialogButtonsDeleteOrAddAndClose() {
        val entry = GeneratedGalleryEntry("e1", "e1.png", 1L, 7L, "nai-diffusion-4-5-full", "NovelAI", PromptData())
        val other = state("e2")
        val dialog = state(entry)
        GalleryEntryAction(vm, entry, other, dialog).invoke()
        assertEquals("e2", other.getValue())
        assertNull(dialog.getValue())
        idleUntil { vm.message.value == "已从本地删除" }

        val selected = state("e1")
        dialog.setValue(entry)
        vm.showMessage("…")
        GalleryEntryAction(vm, entry, selected, dialog).invoke()
        assertNull(selected.getValue())
        assertNull(dialog.getValue())
        idleUntil { vm.message.value == "已从本地删除" }

        vm.showMessage("…")
        dialog.setValue(entry)
        GalleryEntryAction(state(null), vm, entry, dialog).invoke()
        assertNull(dialog.getValue())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("…", vm.message.value)
    }

    /** The canvas's image picker: a picked image goes onto the canvas and the three alphas reset to 1, 0, 0; no pick changes nothing. */
    @Test
    fun pickedImageGoesOntoTheCanvas() {
        val first = M.d_2.I(0.3f)
        val second = M.d_2.I(0.5f)
        val third = M.d_2.I(0.7f)
        val handler = UriSelectionHandler(vm, first, second, third, 0)
        handler.invoke(null)
        assertNull(vm.currentBitmap.value)
        assertEquals(0.3f, first.floatValue, 0f)
        handler.invoke(TestFiles.put("c.png", TestFiles.png(5, 3)))
        idleUntil { vm.currentBitmap.value != null }
        assertEquals(5, vm.currentBitmap.value!!.width)
        assertTrue(first.floatValue == 1f && second.floatValue == 0f && third.floatValue == 0f)
    }
}
