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

    /** Job D: the Generate screen's cards start from the defaults (prompt, UC, model V5 Full, portrait 832×1216, sampler and schedule, 28 steps, CFG 5). */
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
     * Job G: with no project the Prompts screen sends to the projects; with one, MD 预览 shows the page's prompt as markdown,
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
        assertTrue("项目：Beta" in texts() && "第 1 页 · b" in texts())
        click("复制")
        idleUntil { vm.message.value == "提示词已保存至「Beta · 第 1 页」(.md)" }
        assertEquals(beta, vm.selectedProjectId.value)
    }

    /** Job 8: a project reference uploaded from the picker under its label, checked for the page's prompt, then deleted. */
    @Test
    fun projectReferencesUploadSelectAndDelete() {
        project("Alpha", "a.png")
        click("提示词")
        click("上传参考图")
        views().filterIsInstance<android.widget.EditText>().first { it.hint?.toString() == "参考图名称（如：女主常服 / 构图参考）" }.setText("女主常服")
        click("选择图片并上传")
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
