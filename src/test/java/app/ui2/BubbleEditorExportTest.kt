/*
 * Opens a 300×300 picture, adds a bubble whose text is set to a space, and writes the rendered
 * image three ways: to Pictures/AKD, to a file picked through the save picker, and to a new
 * project page. It then deletes the bubble and overwrites that same page. holdsTheBubble decodes
 * each written file and samples a corner pixel, which must be the red picture, and a point inside
 * the bubble, which must be white. Every write finishes later, so screen.await waits until the
 * file decodes before it is checked.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BubbleEditorExportTest {
    /** The written image has the bubble's white fill at the bubble's place on the red picture. */
    private fun holdsTheBubble(file: File) {
        val image: Bitmap = BitmapFactory.decodeFile(file.path)
        assertEquals(Color.RED, image.getPixel(5, 5))
        // On a 300-pixel image this samples (144, 99), inside the bubble's white fill.
        assertEquals(Color.WHITE, image.getPixel((0.48f * image.width).toInt(), (0.33f * image.height).toInt()))
    }

    /** Export to the device gallery, save as a file through the save picker, save to a project page (a new page, then the open one overwritten). */
    @Test
    fun exportsTheEditedImage() {
        val screen = EditorScreen()
        val vm = screen.vm
        screen.click("从相册打开")
        screen.pick(EditorScreen.png("page.png", 300, 300))
        screen.click("加气泡")
        // With the text a single space, the layer row reads "气泡 1 · （空）", which the delete click
        // further down relies on.
        screen.type("气泡文字（双击气泡也可编辑 · 自动居中换行）", " ")

        screen.click("导出图片")
        screen.click("导出到相册 (Pictures/AKD)")
        val pictures = File(Environment.getExternalStorageDirectory(), "Pictures/AKD")
        // listFiles() is null until the folder exists, and singleOrNull() is null while there are
        // no files or more than one.
        screen.await { pictures.listFiles()?.singleOrNull()?.let { BitmapFactory.decodeFile(it.path) } != null }
        holdsTheBubble(pictures.listFiles()!!.single())

        screen.click("导出图片")
        screen.click("另存为文件...")
        val saved = File(RuntimeEnvironment.getApplication().cacheDir, "saved.png")
        screen.pick(saved)
        screen.await { BitmapFactory.decodeFile(saved.path) != null }
        holdsTheBubble(saved)

        vm.createProject("短篇", "", "")
        screen.await { vm.projects.value.isNotEmpty() }
        // Setting the selected project directly makes 存到项目页 save into this project.
        vm._selectedProjectId.value = vm.projects.value.single().id
        screen.idle()
        screen.click("存到项目页")
        screen.click("保存")
        screen.await { vm.projects.value.single().pages.isNotEmpty() }
        val project = vm.projects.value.single()
        val page = vm.projectRepository.getImageFile(project.id, project.pages.single().imageFileName)
        screen.await { BitmapFactory.decodeFile(page.path) != null }
        holdsTheBubble(page)

        screen.click("图层")
        screen.click("删除", inRowOf = "气泡 1 · （空）")
        screen.click("存到项目页")
        screen.click("覆盖当前页")
        screen.click("保存")
        // With the bubble deleted and the page overwritten, the point that was white is red again.
        // The page count below stays 1 because the open page was replaced, not added.
        screen.await { BitmapFactory.decodeFile(page.path).getPixel(150, 100) == Color.RED }
        assertEquals(1, vm.projects.value.single().pages.size)
    }
}
