/*
 * Adds two bubbles to a blue picture and drives the layer list through row buttons, each found by
 * its row's "name · text" label. Each step is checked against the order, names and flags of the
 * view model's bubble list.
 */
package app.ui2

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BubbleEditorLayersTest {
    /** The layer list selects, renames, moves up and down, copies 1:1, hides, locks and deletes bubbles, and copies the selected one. */
    @Test
    fun editsTheLayers() {
        val screen = EditorScreen()
        val vm = screen.vm
        screen.click("从相册打开")
        screen.pick(EditorScreen.png("page.png", 300, 300, Color.BLUE))
        screen.click("加气泡")
        screen.click("加气泡")
        // Destructured in the order the bubbles were added.
        val (first, second) = vm.bubbles.value
        screen.click("图层")

        screen.click("气泡 1 · 台词")
        assertEquals(first.id, vm.selectedBubbleId.value)

        screen.click("重命名图层", inRowOf = "气泡 1 · 台词")
        screen.type("图层名称", "标题")
        screen.click("保存")
        assertEquals("标题", vm.bubbles.value.first().layerName)

        // 上移 moves the first bubble from index 0 to index 1, so moving up means later in the list,
        // and 下移 undoes it.
        screen.click("上移", inRowOf = "标题 · 台词")
        assertEquals(listOf(second.id, first.id), vm.bubbles.value.map { it.id })
        screen.click("下移", inRowOf = "标题 · 台词")
        assertEquals(listOf(first.id, second.id), vm.bubbles.value.map { it.id })

        screen.click("1:1复制", inRowOf = "标题 · 台词")
        // The 1:1 copy goes to the end of the list and gets the source name plus " 副本".
        assertEquals("标题 副本", vm.bubbles.value.last().layerName)

        screen.click("隐藏", inRowOf = "标题 副本 · 台词")
        assertFalse(vm.bubbles.value.last().isVisible)
        screen.click("锁定", inRowOf = "标题 · 台词")
        assertTrue(vm.bubbles.value.first().isLocked)

        screen.click("删除", inRowOf = "气泡 2 · 台词")
        // Deleting 气泡 2 leaves the renamed bubble and its copy, in that order.
        assertEquals(listOf("标题", "标题 副本"), vm.bubbles.value.map { it.layerName })
        assertTrue("气泡 2 · 台词" !in screen.texts())
        // This clones the selected bubble, the one picked at the start, into a third layer.
        screen.click("复制选中气泡（1:1 克隆新图层）")
        assertEquals(3, vm.bubbles.value.size)
    }
}
