package app.bubble.editor

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.editor.EditorViewModel
import app.editor.Screen
import app.editor.TestFiles
import device.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.zalvovo.dm.MainActivity
import java.io.File

/** The Generate and Prompts screens of EditorHelpers as MainActivity shows them, over its EditorViewModel. */
@RunWith(RobolectricTestRunner::class)
class EditorHelpersScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var vm: EditorViewModel
    private lateinit var host: View
    private lateinit var activity: MainActivity

    /** AndroidViewModelFactory keeps its first instance, with the first test's Application, for the JVM; each test starts and ends without it. */
    @Before
    fun setUp() {
        AndroidKeyStoreProvider.register(app)
        TestFiles.forgetViewModelFactory()
        TestFiles.install(File(app.cacheDir, "picked"))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = ViewModelProvider(activity)[EditorViewModel::class.java]
        host = activity.findViewById<View>(android.R.id.content)!!
        idleUntil { true }
    }

    @After
    fun tearDown() = TestFiles.forgetViewModelFactory()

    private fun idleUntil(done: () -> Boolean) = TestFiles.idleUntil(tries = 1000, done = done)

    private fun views(view: View = host): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }

    /** Clicks the index-th clickable view showing text. */
    private fun click(text: String, index: Int = 0) {
        var view: View = views().filterIsInstance<TextView>().filter { it.text.toString() == text }[index]
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idleUntil { true }
    }

    /** The Generate screen's cards start from the defaults (prompt, UC, model V5 Full, portrait 832×1216, sampler and schedule, 28 steps, CFG 5). */
    @Test
    fun generateScreenStartsFromTheDefaults() {
        click("生成")
        val shown = texts()
        for (text in listOf("API 渠道与密钥", "1girl, solo", "lowres, bad anatomy, bad hands", "版本：NAI V5", "型号：Full", "方向：竖图 (832×1216)",
                "采样器：k_euler_ancestral", "调度：karras", "步数：28 · 关联度 (CFG)：5.0", "开始打图 (NAI V5 Full)")) {
            assertTrue(text, text in shown)
        }
    }

    /**
     * With no project the Prompts screen sends to the projects; with one, MD 预览 shows the page's prompt as markdown,
     * and 保存到第 1 页 saves it to the project and page picked in the dialog's menus.
     */
    @Test
    fun promptsScreenNeedsAProjectAndSavesToTheChosenPage() {
        click("提示词")
        assertTrue("请先打开或新建一个本子项目" in texts())
        click("前往本子项目")
        assertEquals(Screen.PROJECTS, vm.screen.value)

        val beta = project("Beta", "b.png")
        project("Alpha", "a.png")
        click("提示词")
        views().filterIsInstance<android.widget.EditText>().first { it.hint?.toString() == "正面提示词 (Positive Prompt)" }.setText("red hat")
        idleUntil { vm.prompt.value.positivePrompt == "red hat" }
        click("MD 预览")
        assertTrue(texts().any { it.contains("# 页面提示词记录") && it.contains("red hat") })
        click("关闭")
        assertTrue(texts().none { it.contains("# 页面提示词记录") })

        click("保存到第 1 页")
        assertTrue("请选择要写入提示词 (.md) 的本子项目与页码：" in texts())
        click("项目：Alpha")
        click("Beta", texts().count { it == "Beta" } - 1)
        // Another project: the target page becomes its first page.
        assertTrue("项目：Beta" in texts() && "页码：第 1 页 · b" in texts())
        click("确认保存")
        idleUntil { "提示词已保存至「Beta · 第 1 页」(.md)" in texts() }
        assertEquals(beta, vm.selectedProjectId.value)
    }

    /** A project reference uploaded from the picker under its label, checked for the page's prompt, then deleted. */
    @Test
    fun projectReferencesUploadSelectAndDelete() {
        project("Alpha", "a.png")
        click("提示词")
        click("上传参考图")
        views().filterIsInstance<android.widget.EditText>().first { it.hint?.toString() == "参考图名称（如：女主常服 / 构图参考）" }.setText("女主常服")
        click("选择图片")
        c.e_2.answer(TestFiles.put("face.png", TestFiles.png()))
        idleUntil { vm.projects.value.single().references.isNotEmpty() }
        val ref = vm.projects.value.single().references.single()
        assertTrue(ref.label == "女主常服" && "女主常服" in texts())

        views().filterIsInstance<android.widget.CompoundButton>().single().performClick()
        idleUntil { vm.prompt.value.selectedReferenceIds == listOf(ref.id) }
        var delete = views().first { it.contentDescription == "删除参考" }
        while (!delete.hasOnClickListeners()) delete = delete.parent as View
        delete.performClick()
        idleUntil { vm.projects.value.single().references.isEmpty() && vm.prompt.value.selectedReferenceIds.isEmpty() }
        assertTrue("本项目尚未上传精准参考图" in texts())
    }

    /**
     * Another page picked from the page menu; a character prompt, the generation method and notes edited, saved as that
     * page's .md, and read back from it when the page is picked again (after another page); MD 预览 shows them.
     */
    @Test
    fun promptsScreenEditsAPageAndReadsItsMarkdownBack() {
        val id = project("Alpha", "a.png")
        vm.importImages(id, listOf(TestFiles.put("b.png", TestFiles.png())))
        idleUntil { vm.projects.value.single().pages.size == 2 }
        val (a, b) = vm.projects.value.single().pages.sortedBy { it.order }.map { it.id }
        click("提示词")
        fun pick(page: String) {
            click(texts().first { it.matches(Regex("第 \\d 页 · [ab]")) })
            click(page, texts().count { it == page } - 1)
        }
        fun type(hint: String, text: String) =
            views().filterIsInstance<android.widget.EditText>().first { it.hint?.toString() == hint }.setText(text)
        pick("第 2 页 · b")
        idleUntil { vm.selectedPageId.value == b }
        click("添加角色")
        type("角色正面词", "blue eyes")
        type("生成方式 / 流程说明（如 NAI V4.5 txt2img / img2img / inpaint）", "hand made")
        type("本页备注", "my note")
        idleUntil { vm.prompt.value.notes == "my note" && vm.prompt.value.characterPrompts.singleOrNull()?.positive == "blue eyes" }
        click("保存到第 2 页")
        click("确认保存")
        idleUntil { vm.message.value == "提示词已保存至「Alpha · 第 2 页」(.md)" }

        pick("第 1 页 · a")
        idleUntil { vm.selectedPageId.value == a && vm.prompt.value.notes == "" }
        pick("第 2 页 · b")
        idleUntil { vm.prompt.value.notes == "my note" }
        assertEquals("blue eyes", vm.prompt.value.characterPrompts.single().positive)
        assertEquals("hand made", vm.prompt.value.generationParams.method)
        click("MD 预览")
        assertTrue(texts().any { "- **Positive**: blue eyes" in it && "- **方式**: hand made" in it && "## 备注 (Notes)\nmy note" in it })
    }

    /** 单图识别 NAI reads a picked PNG's NAI metadata into the page's prompt, keeping its notes; a PNG without it leaves the prompt. */
    @Test
    fun recognisesNaiMetadataOfAPickedImage() {
        project("Alpha", "a.png")
        click("提示词")
        views().filterIsInstance<android.widget.EditText>().first { it.hint?.toString() == "本页备注" }.setText("kept")
        idleUntil { vm.prompt.value.notes == "kept" }
        click("单图识别 NAI")
        val comment = """{"prompt":"1girl, smile","uc":"lowres","steps":30,"seed":7,"sampler":"k_euler"}"""
        c.e_2.answer(TestFiles.put("nai.png", TestFiles.png(text = mapOf("Comment" to comment))))
        idleUntil { vm.message.value == "成功识别 NAI 提示词与参数" }
        val prompt = vm.prompt.value
        assertTrue(prompt.toString(), prompt.positivePrompt == "1girl, smile" && prompt.negativePrompt == "lowres" && prompt.notes == "kept")
        assertTrue(prompt.generationParams.steps == 30 && prompt.generationParams.seed == 7L && "1girl, smile" in texts())

        click("单图识别 NAI")
        c.e_2.answer(TestFiles.put("plain.png", TestFiles.png()))
        idleUntil { vm.message.value == "未检测到 NAI 元数据（tEXt 或 Stealth PNGInfo）" }
        assertEquals(prompt, vm.prompt.value)
    }

    /** A new project of one imported page, selected, with that page's prompt loaded. */
    private fun project(title: String, page: String): String {
        vm.createProject(title, "", "")
        idleUntil { vm.projects.value.any { it.title == title } }
        val id = vm.projects.value.first { it.title == title }.id
        vm.importImages(id, listOf(TestFiles.put(page, TestFiles.png())))
        idleUntil { vm.projects.value.first { it.id == id }.pages.size == 1 && vm.selectedPageId.value != null }
        vm.selectProject(id)
        idleUntil { vm.selectedProjectId.value == id }
        return id
    }
}
