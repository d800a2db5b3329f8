/*
 * Exercises EditorViewModel against the Robolectric application. It covers creating, reopening and
 * deleting projects, importing images as pages with their embedded prompts, saving prompts,
 * reference images, archive export and import, fonts, templates, settings, per-provider API keys
 * and the canvas undo history. Many actions finish asynchronously, so act() and load() first plant
 * a marker, "…" as the message or as the prompt notes, and wait until the action replaces it;
 * suspend actions are called through runBlocking instead. Test files come from TestFiles,
 * installed in setUp together with the keystore provider that key encryption needs.
 */
package app.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Looper
import com.zalvovo.dm.data.model.ApiProvider
import com.zalvovo.dm.data.model.BubbleTemplate
import com.zalvovo.dm.data.model.PaintStroke
import com.zalvovo.dm.data.model.ProjectBubblePreset
import com.zalvovo.dm.data.model.ProjectInfo
import com.zalvovo.dm.data.model.PromptData
import device.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditorViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Prompt JSON stored in a PNG text chunk; its prompt "1girl, smile" and seed 42 reappear in
     * the checks below.
     */
    private val naiComment = """{"prompt":"1girl, smile","uc":"lowres","steps":28,"seed":42,"sampler":"k_euler"}"""

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.register(app)
        TestFiles.install(File(app.cacheDir, "picked"))
    }

    private fun idleUntil(done: () -> Boolean) = TestFiles.idleUntil(done = done)

    /** Runs a view model action and waits for the message it ends with. */
    private fun EditorViewModel.act(action: EditorViewModel.() -> Unit): String? {
        // Without the marker, an action that repeats the message already shown would end the wait
        // at once. The action must end with a message other than "…", or the wait never returns.
        showMessage("…")
        action()
        idleUntil { message.value != "…" }
        return message.value
    }

    /** Runs an action that loads a page's prompt and waits for that load, so loads never overlap. */
    private fun EditorViewModel.load(action: EditorViewModel.() -> Unit): PromptData {
        // Replaces the whole prompt with the marker, so the wait ends only when a load writes a
        // prompt; a loaded prompt whose notes are exactly "…" would not end it.
        updatePrompt(PromptData(notes = "…"))
        action()
        idleUntil { prompt.value.notes != "…" }
        return prompt.value
    }

    /**
     * first throws if no project has the id, which fails the test.
     */
    private fun EditorViewModel.project(id: String): ProjectInfo = projects.value.first { it.id == id }

    private fun newProject(vm: EditorViewModel, title: String = "Book"): ProjectInfo {
        // createProject must select the new project, since its id is read from selectedProjectId
        // with !!.
        vm.act { createProject(title, "Ann", "About") }
        return vm.project(vm.selectedProjectId.value!!)
    }

    private fun projectWithPages(vm: EditorViewModel): ProjectInfo {
        val project = newProject(vm)
        // The first image carries the prompt JSON as a text chunk. The second has no metadata and,
        // though named .jpg, is made by TestFiles.png(6, 8), which the canvas test loads as a 6×8
        // bitmap.
        val a = TestFiles.put("a.png", TestFiles.png(text = mapOf("Comment" to naiComment, "Software" to "NovelAI")))
        val b = TestFiles.put("b.jpg", TestFiles.png(6, 8))
        // The import selects the first page and loads its prompt.
        vm.load { act { importImages(project.id, listOf(a, b)) } }
        return vm.project(project.id)
    }

    @Test
    fun createProjectMakesItsFolderAndReopensIt() {
        val vm = EditorViewModel(app)
        // A blank title becomes the default title checked below.
        val project = newProject(vm, "  ")
        assertEquals("未命名本子", project.title)
        assertEquals("Ann" to "About", project.author to project.description)
        val dir = vm.projectRepository.getProjectDir(project.id)
        assertTrue(File(dir, "project.kdp").isFile && File(dir, "images").isDirectory && File(dir, "prompts").isDirectory)
        // Creating a project also writes its .tar.zst archive into the repository cache.
        assertTrue(File(vm.projectRepository.cache, project.id + ".tar.zst").isFile)
        assertEquals(project.id, vm.appSettings.value.lastOpenedProjectId)
        // Ids are proj_, then digits, then an underscore and six hex or dash characters.
        assertTrue(project.id.matches(Regex("proj_\\d+_[0-9a-f-]{6}")))
        // A new view model reopens the last opened project stored in the settings.
        assertEquals(project.id, EditorViewModel(app).selectedProjectId.value)
    }

    @Test
    fun selectingAPageLoadsItsPrompt() {
        val vm = EditorViewModel(app)
        val project = projectWithPages(vm)
        val page = project.pages[1]
        // Writes the prompt file directly. On load, the placeholder under UC becomes an empty
        // string and trailing blank lines are dropped, so "sky\nsea\n\n" loads as "sky\nsea".
        vm.projectRepository.getPromptFile(project.id, page.promptFileName)
            .writeText("## 正面提示词 (Positive)\nsky\nsea\n\n## 负面提示词 (UC)\n_（空）_\n## 备注 (Notes)\nnote\n")
        vm.load { selectProject(project.id) }
        assertEquals(project.id, vm.appSettings.value.lastOpenedProjectId)
        // selectProject opens the first page by image file name.
        assertEquals(project.pages.minBy { it.imageFileName }.id, vm.selectedPageId.value)
        val loaded = vm.load { selectPage(project.id, page.id) }
        assertEquals(Triple("sky\nsea", "", "note"), Triple(loaded.positivePrompt, loaded.negativePrompt, loaded.notes))
        assertEquals("1girl, smile", vm.load { selectPage(project.id, project.pages[0].id) }.positivePrompt)
        // An unknown page id loads the default PromptData rather than failing.
        assertEquals(PromptData(), vm.load { selectPage(project.id, "no_such_page") })
    }

    @Test
    fun importedImagesBecomePagesWithTheirNaiPrompt() {
        val vm = EditorViewModel(app)
        val project = newProject(vm)
        val a = TestFiles.put("a.png", TestFiles.png(text = mapOf("Comment" to naiComment)))
        val b = TestFiles.put("b.webp", TestFiles.png())
        var message: String? = null
        // The middle Uri was never put, so only two of the three inputs become pages, with dense
        // orders 0 and 1, and the message counts one recognised prompt.
        vm.load { message = act { importImages(project.id, listOf(a, TestFiles.uri("gone.png"), b)) } }
        assertTrue(message!!.contains("自动识别 1 张 NAI 提示词"))
        val pages = vm.project(project.id).pages
        assertEquals(listOf("a", "b"), pages.map { it.title })
        assertEquals(listOf(0, 1), pages.map { it.order })
        assertEquals(listOf(true, false), pages.map { it.hasNaiMetadata })
        // The first page gets a generated png name, while the second keeps its .webp extension.
        assertTrue(pages[0].imageFileName.matches(Regex("page_[0-9a-f-]{8}\\.png")) && pages[1].imageFileName.endsWith(".webp"))
        assertTrue(pages.all { vm.projectRepository.getImageFile(project.id, it.imageFileName).isFile })
        val markdown = vm.projectRepository.getPromptFile(project.id, pages[0].promptFileName).readText()
        assertTrue(markdown.contains("## 正面提示词 (Positive)\n1girl, smile") && markdown.contains("- **Seed**: 42"))
        assertEquals(pages[0].id, vm.selectedPageId.value)
    }

    @Test
    fun pagesMoveAndDeleteAndProjectsDelete() {
        val vm = EditorViewModel(app)
        val project = projectWithPages(vm)
        val (a, b) = project.pages
        // The move runs asynchronously, so the test waits for the new order: with 1, page a moves
        // to order 1 and b to 0; with -1, a returns to 0.
        vm.openPageAt(project.id, 1, a.id)
        idleUntil { vm.project(project.id).pages.first { it.id == a.id }.order == 1 }
        assertEquals(0, vm.project(project.id).pages.first { it.id == b.id }.order)
        vm.openPageAt(project.id, -1, a.id)
        idleUntil { vm.project(project.id).pages.first { it.id == a.id }.order == 0 }

        // Deleting a page removes both of its files, renumbers the remaining page to 0 and clears
        // the page selection.
        runBlocking { vm.deletePageAction(project.id, a.id) }
        assertFalse(vm.projectRepository.getImageFile(project.id, a.imageFileName).exists())
        assertFalse(vm.projectRepository.getPromptFile(project.id, a.promptFileName).exists())
        assertEquals(listOf(b.id to 0), vm.project(project.id).pages.map { it.id to it.order })
        assertEquals(null, vm.selectedPageId.value)

        // Deleting the project removes its folder and its cached archive and clears the selection.
        runBlocking { vm.deleteProjectAction(project.id) }
        assertFalse(vm.projectRepository.getProjectDir(project.id).exists())
        assertFalse(File(vm.projectRepository.cache, project.id + ".tar.zst").exists())
        assertTrue(vm.projects.value.isEmpty() && vm.selectedProjectId.value == null)
    }

    @Test
    fun promptSavesAndNaiMetadataIsRecognisedAgain() {
        val vm = EditorViewModel(app)
        val project = projectWithPages(vm)
        val page = project.pages[0]
        val saved = PromptData(positivePrompt = "red hat", negativePrompt = "blur", selectedReferenceIds = listOf("r1"), notes = "keep")
        // The prompt is set in memory and then saved, and a reload returns it whole, reference ids
        // and notes included.
        vm.updatePrompt(saved)
        runBlocking { vm.savePrompt(project.id, page.id) }
        assertEquals(saved, vm.load { selectPage(project.id, page.id) })

        // Recognition replaces the prompt text from the image metadata but keeps the selected
        // references and notes.
        runBlocking { vm.recognizeNaiMetadata(project.id, page.id) }
        assertEquals("1girl, smile", vm.prompt.value.positivePrompt)
        assertEquals(listOf("r1") to "keep", vm.prompt.value.selectedReferenceIds to vm.prompt.value.notes)
        assertEquals("成功识别 NAI 提示词与参数", vm.message.value)
        runBlocking { vm.recognizeNaiMetadata(project.id, project.pages[1].id) }
        assertEquals("未检测到 NAI 元数据（tEXt 或 Stealth PNGInfo）", vm.message.value)
    }

    @Test
    fun referenceImagesUploadAndRemove() {
        val vm = EditorViewModel(app)
        val project = newProject(vm)
        // An empty label falls back to the file name without its extension, "face"; the file goes
        // under the project's images folder.
        runBlocking { vm.uploadReferenceImage(project.id, TestFiles.put("face.jpg", TestFiles.png()), "") }
        val ref = vm.project(project.id).references.single()
        assertEquals("face", ref.label)
        assertTrue(ref.fileName.matches(Regex("refs/ref_[0-9a-f-]{8}\\.jpg")))
        val file = File(File(vm.projectRepository.getProjectDir(project.id), "images"), ref.fileName)
        assertTrue(file.isFile)
        // The selection holds the reference plus an unrelated id, and removal drops only the
        // reference's id.
        vm.updatePrompt(PromptData(selectedReferenceIds = listOf(ref.id, "other")))

        runBlocking { vm.removeReferenceImageCoroutine(project.id, ref.id) }
        assertFalse(file.exists())
        assertTrue(vm.project(project.id).references.isEmpty())
        assertEquals(listOf("other"), vm.prompt.value.selectedReferenceIds)
        // An unreadable Uri makes the upload throw IllegalStateException through runBlocking
        // instead of setting a message; fail() catches the case where it does not throw.
        try {
            runBlocking { vm.uploadReferenceImage(project.id, TestFiles.uri("gone.png"), "x") }
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("无法读取参考图", e.message)
        }
    }

    @Test
    fun projectArchiveExportsAndImportsUnderANewId() {
        val vm = EditorViewModel(app)
        val project = projectWithPages(vm)
        val archive = TestFiles.uri("book.tar.zst")
        runBlocking { vm.exportProjectArchiveCoroutine(project.id, archive) }
        assertEquals("项目已导出为 .tar.zst", vm.message.value)

        // Importing the archive just exported creates a project with a new id but equal pages, and
        // every image file exists under the new id.
        runBlocking { vm.importProject(archive) }
        assertEquals("已导入项目：Book (2 页)", vm.message.value)
        val imported = vm.project(vm.selectedProjectId.value!!)
        assertNotEquals(project.id, imported.id)
        assertEquals(project.pages, imported.pages)
        assertTrue(imported.pages.all { vm.projectRepository.getImageFile(imported.id, it.imageFileName).isFile })

        // Three junk bytes give a failure message rather than an exception.
        runBlocking { vm.importProject(TestFiles.put("junk.tar.zst", byteArrayOf(1, 2, 3))) }
        assertTrue(vm.message.value!!.startsWith("导入失败："))
    }

    @Test
    @Config(shadows = [FontFileTypeface::class])
    fun fontsImportAndDefaultsAndTemplatesChange() {
        val vm = EditorViewModel(app)
        val font = File("src/main/assets/GenSenRounded2-R.otf").readBytes()
        // The name is sanitised by replacing the space and both parentheses with underscores, so
        // "My Font (1)" becomes "My_Font__1_".
        vm.importFont(TestFiles.put("My Font (1).ttf", font))
        assertEquals("已导入字体：My_Font__1_", vm.message.value)
        assertEquals(listOf("My_Font__1_.ttf"), vm.fonts.value.map { it.fileName })
        assertTrue(File(vm.fontRepository.directory, "My_Font__1_.ttf").isFile)
        // 1000 zero bytes are rejected, and no file is left in the font directory.
        vm.importFont(TestFiles.put("bad.woff", ByteArray(1000)))
        assertEquals("字体导入失败：无效的 OTF/TTF 字体文件", vm.message.value)
        assertFalse(File(vm.fontRepository.directory, "bad.woff.otf").exists())
        // The built-in typeface differs from the platform default.
        assertNotEquals(Typeface.DEFAULT, vm.fontRepository.builtinTypeface)

        // The same updater applied twice toggles the default font: the first time it sets the
        // name, the second time it clears it to null.
        vm.appSettingsStore.updateSettings(SettingsUpdater("My_Font__1_.ttf"))
        assertEquals("My_Font__1_.ttf", vm.appSettings.value.defaultFontFileName)
        vm.appSettingsStore.updateSettings(SettingsUpdater("My_Font__1_.ttf"))
        assertEquals(null, vm.appSettings.value.defaultFontFileName)

        val template = BubbleTemplate(id = "t1", name = "Soft")
        // Saving again with the same id replaces the template rather than adding one, and the
        // default id stays t1.
        vm.appSettingsStore.updateSettings(SettingsRemover(template, true))
        vm.appSettingsStore.updateSettings(SettingsRemover(template.copy(name = "Soft 2"), false))
        assertEquals(listOf("Soft 2"), vm.appSettings.value.bubbleTemplates.map { it.name })
        assertEquals("t1", vm.appSettings.value.defaultBubbleTemplateId)
        // Deleting the default template also clears the default id.
        vm.appSettingsStore.updateSettings(TemplateDeleter("t1"))
        assertTrue(vm.appSettings.value.bubbleTemplates.isEmpty() && vm.appSettings.value.defaultBubbleTemplateId == null)
    }

    @Test
    fun settingsAndApiKeysPersistPerProvider() {
        val vm = EditorViewModel(app)
        // A new view model reads the 80 back, and it is stored as JSON under settings_json.
        vm.appSettingsStore.updateSettings { it.copy(exportQuality = 80) }
        assertEquals(80, EditorViewModel(app).appSettings.value.exportQuality)
        assertTrue(prefs("akd_settings").getString("settings_json", "")!!.contains("\"exportQuality\":80"))

        vm.saveApiKey("secret-1")
        // Stored as two Base64 parts joined by a colon, never as the key in clear.
        val stored = prefs("akd_secure_keys").getString("enc_key_NOVELAI_OFFICIAL", null)!!
        assertTrue(stored.matches(Regex("[A-Za-z0-9+/=]+:[A-Za-z0-9+/=]+")) && !stored.contains("secret"))
        // Keys are kept per provider. Switching to a provider without a key shows "", and
        // switching back returns that provider's own key.
        vm.saveSelectedProvider(ApiProvider.TAKOMA)
        assertEquals("", vm.apiKey.value)
        vm.saveApiKey("tk-2")
        val reopened = EditorViewModel(app)
        assertEquals(ApiProvider.TAKOMA to "tk-2", reopened.apiSettings.value.selectedProvider to reopened.apiKey.value)
        reopened.saveSelectedProvider(ApiProvider.NOVELAI_OFFICIAL)
        assertEquals("secret-1", reopened.apiKey.value)
        // A blank key removes the provider's entry instead of saving whitespace.
        reopened.saveApiKey(" ")
        assertFalse(prefs("akd_secure_keys").contains("enc_key_NOVELAI_OFFICIAL"))
    }

    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test
    fun canvasEditsKeepAtMost25UndoSteps() {
        val vm = EditorViewModel(app)
        val project = projectWithPages(vm)
        val page = project.pages[1]
        // Opening a page switches to the editor and loads its 6×8 bitmap, which is checked without
        // waiting.
        vm.openPageInEditor(project.id, page.id)
        assertEquals(Screen.EDITOR, vm.screen.value)
        assertEquals(6 to 8, vm.currentBitmap.value!!.width to vm.currentBitmap.value!!.height)

        // The preset is written through the repository. With no default template yet, the first
        // default bubble takes the preset's fill, and its layer is numbered from 1.
        vm.projectRepository.persistProject(vm.project(project.id).copy(bubblePreset = ProjectBubblePreset(fillColorArgb = 0xFF00FF00)), false)
        EditorViewModel.addDefaultBubble(vm)
        val bubble = vm.bubbles.value.single()
        assertEquals(0xFF00FF00, bubble.fillColorArgb)
        assertEquals("气泡 1", bubble.layerName)
        // After a template is saved with true, the next default bubble takes the template's fill
        // instead of the preset's.
        vm.appSettingsStore.updateSettings(SettingsRemover(BubbleTemplate(id = "t", name = "T", fillColorArgb = 0xFF0000FF), true))
        EditorViewModel.addDefaultBubble(vm)
        assertEquals(0xFF0000FF, vm.bubbles.value[1].fillColorArgb)

        // The duplicate is appended after the other bubbles, gets the copy suffix on its layer
        // name and becomes the selected bubble.
        vm.replaceBubble(bubble.copy(text = "hi"), snapshot = true)
        vm.duplicateBubble(bubble.id)
        assertEquals(listOf("hi", "台词", "hi"), vm.bubbles.value.map { it.text })
        assertEquals("气泡 1 副本", vm.bubbles.value[2].layerName)
        assertEquals(vm.bubbles.value[2].id, vm.selectedBubbleId.value)
        val before = vm.strokes.value
        vm.addStroke(PaintStroke("s", emptyList()))
        // A stroke pushes the strokes from before it onto the undo stack.
        assertEquals(before, vm.undoStack.last().strokes)
        // The five edits above leave five undo entries.
        assertEquals(5, vm.undoStack.size)
        // A redo entry is planted, so the check below shows that a new edit clears it. Thirty more
        // strokes would make 35 entries, but the stack stops at 25.
        vm.redoStack.addLast(vm.undoStack.last())
        repeat(30) { vm.addStroke(PaintStroke("s", emptyList())) }
        assertEquals(25, vm.undoStack.size)
        assertTrue(vm.canUndo.value && !vm.canRedo.value && vm.redoStack.isEmpty())

        // Loading a new canvas empties the undo history and clears the pending project id.
        vm.loadCanvas(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), emptyList(), emptyList(), null, null)
        assertTrue(vm.undoStack.isEmpty() && !vm.canUndo.value && vm.pendingProjectId.value == null)
    }
}
