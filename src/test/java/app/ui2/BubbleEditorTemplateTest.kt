/*
 * Works with bubble templates and fonts on a blank canvas. The first test saves a rectangle bubble
 * as a template marked as default, adds bubbles from it and by default, clears the default, and
 * deletes the template. The second imports a font file through the picker, waits for it to be
 * loaded, and sets it on the bubble. Controls without a text of their own, such as the default
 * checkbox and the chooser button, are found through the views around a label.
 */
package app.ui2

import com.zalvovo.dm.data.model.BubbleShape
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BubbleEditorTemplateTest {
    /** The selected bubble saved as the default template; bubbles added from it and by default; the template deleted. */
    @Test
    fun savesUsesAndDeletesATemplate() {
        val screen = EditorScreen()
        val vm = screen.vm
        screen.click("新建空白画布")
        screen.click("加气泡")
        screen.click("矩形")
        screen.click("保存为模板")
        screen.type("模板名称", "方框")
        val asDefault = screen.views().first { shown(it) == "同时设为默认模板" }.parent as android.view.View
        // The checkbox is the first CompoundButton under the row that holds the label.
        screen.views(asDefault).first { it is android.widget.CompoundButton }.performClick()
        screen.click("保存模板")
        val template = vm.appSettings.value.bubbleTemplates.single()
        assertEquals(template.id, vm.appSettings.value.defaultBubbleTemplateId)
        assertEquals("已保存本地模板：方框", vm.message.value)

        screen.click("从模板新建：方框")
        screen.click("加气泡")
        // Names number on across all the layers: the template-made bubble takes the template name,
        // "方框 2". The plain add keeps "气泡" but still takes the rectangle shape from the default
        // template.
        assertEquals(listOf("气泡 1", "方框 2", "气泡 3"), vm.bubbles.value.map { it.layerName })
        assertTrue(vm.bubbles.value.all { it.shape == BubbleShape.RECTANGLE })

        screen.click("已设为默认模板")
        // Clicking the default marker clears the default template.
        assertEquals(null, vm.appSettings.value.defaultBubbleTemplateId)
        val label = screen.views().first { shown(it) == "从本地模板选择" }
        // The template chooser opens from the last clickable view under the label's grandparent.
        screen.views(label.parent.parent as android.view.View).last { it.hasOnClickListeners() }.performClick()
        screen.idle()
        screen.click("删模板", inRowOf = "方框")
        assertTrue(vm.appSettings.value.bubbleTemplates.isEmpty())
    }

    /** A font imported from the editor's font menu is offered and set on the bubble. */
    @Test
    fun importsAFontAndUsesIt() {
        val screen = EditorScreen()
        val vm = screen.vm
        screen.click("新建空白画布")
        screen.click("加气泡")
        screen.click("文字/字体")
        screen.click("选择字体")
        screen.click("+ 导入外部 .otf / .ttf 字体")
        val font = File(RuntimeEnvironment.getApplication().cacheDir, "Handwriting.otf")
        // The font file is copied from the module's assets, with the path taken relative to the
        // test's working directory.
        File("src/main/assets/GenSenRounded2-R.otf").copyTo(font, overwrite = true)
        screen.pick(font)
        // The import finishes later. The loop waits up to 100 rounds of 50 ms for a font that is
        // not built in, and single() below fails if none came.
        repeat(100) { if (vm.fonts.value.none { !it.isBuiltIn }) { screen.idle(); Thread.sleep(50) } }
        val imported = vm.fonts.value.single { !it.isBuiltIn }

        screen.click("选择字体")
        screen.click(imported.displayName)
        assertEquals(imported.fileName, vm.bubbles.value.single().fontFileName)
    }
}
