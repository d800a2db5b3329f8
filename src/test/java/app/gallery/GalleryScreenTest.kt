package app.gallery

import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.editor.EditorViewModel
import app.editor.GenerateImagesTask
import app.editor.Screen
import app.editor.TestFiles
import com.zalvovo.dm.MainActivity
import com.zalvovo.dm.data.model.ApiEndpointSettings
import com.zalvovo.dm.data.model.ApiGenerateRequestConfig
import com.zalvovo.dm.data.model.ApiProvider
import com.zalvovo.dm.data.model.SizePreset
import device.AndroidKeyStoreProvider
import device.MediaStoreProvider
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ImageApiServer

/** The gallery screen in MainActivity, with entries generated through the image API stand-in, used through its views. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port")
class GalleryScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = ImageApiServer("key-1").start()
    private lateinit var vm: EditorViewModel
    private lateinit var root: View

    /** The view model factory would keep this test's Application for the tests after it. */
    @After
    fun stop() {
        server.stop()
        TestFiles.forgetViewModelFactory()
    }

    /** MainActivity with [count] entries generated through the stand-in and a project Book. */
    private fun start(count: Int) {
        AndroidKeyStoreProvider.register(app)
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        TestFiles.forgetViewModelFactory()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = ViewModelProvider(activity)[EditorViewModel::class.java]
        root = activity.findViewById<View>(android.R.id.content)!!
        val config = ApiGenerateRequestConfig(positivePrompt = "a cat", negativePrompt = "blurry", addQualityTags = false,
            sizePreset = SizePreset.CUSTOM, customWidth = 64, customHeight = 48, randomSeed = false, seed = 7, count = count)
        vm.viewModelScope.launch(block = GenerateImagesTask(vm, config, ApiEndpointSettings(ApiProvider.CUSTOM, server.baseUrl), "key-1", null))
        idleUntil { vm.generatedGallery.value.size == count }
        vm.createProject("Book", "", "")
        idleUntil { vm.projects.value.isNotEmpty() }
    }

    /** The entries show; one opens to its prompts, is saved to the album, added to a project, opened in the editor and deleted after confirming. */
    @Test
    fun entriesOpenSaveAddEditAndDelete() {
        start(2)

        click("相册")
        assertTrue(texts().containsAll(listOf("Seed 7", "Seed 8")))
        assertEquals(2, views().count { it is ImageView && it.drawable != null })
        val model = vm.generatedGallery.value[0].effectiveModel
        click(model)
        assertTrue(texts().containsAll(listOf("a cat", "blurry")))

        click("保存到相册")
        idleUntil { vm.message.value == "已保存到系统相册 Pictures/AKD" }
        click("加入项目")
        click("Book")
        click("添加")
        idleUntil { vm.projects.value.single().pages.size == 1 }
        click("去气泡编辑")
        assertEquals(Screen.EDITOR, vm.screen.value)
        assertEquals(64, vm.currentBitmap.value!!.width)

        click("相册")
        click(model)
        click("本地删除")
        click("确认删除")
        idleUntil { vm.generatedGallery.value.size == 1 }
        assertEquals(listOf("Seed 7"), texts().filter { it.startsWith("Seed") })
    }

    /** The 加入项目 dialog shows over the entry's details (the topmost view where it stands is its own) and takes a touch on its button. */
    @Test
    fun addToProjectDialogShowsOverTheScreenAndItsButtonClicks() {
        start(1)
        click("相册")
        click(vm.generatedGallery.value[0].effectiveModel)
        click("加入项目")
        click("Book")
        val add = views().first { it is TextView && it.text.toString() == "添加" }
        assertTrue(add.height > 0)
        val at = IntArray(2).also { add.getLocationInWindow(it) }
        val x = at[0] + add.width / 2f
        val y = at[1] + add.height / 2f
        val window = root.rootView
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil { vm.projects.value.single().pages.size == 1 }
        assertTrue(texts().none { it == "添加到本子项目" })
    }

    /** A delete that has removed an entry's image while the list still shows it: drawing its thumbnail creates no file again. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aThumbnailOfAnEntryBeingDeletedCreatesNoFile() {
        start(1)
        val image = vm.galleryStore.imageFile(vm.generatedGallery.value.single())
        assertTrue(image.delete())

        click("相册")
        assertTrue(texts().contains("Seed 7"))
        assertFalse(image.exists())
    }

    private fun idleUntil(done: () -> Boolean) = TestFiles.idleUntil(message = { "; message ${vm.message.value}" }, done = done)

    private fun views(view: View = root): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts() = views().filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    /** Clicks the clickable view around the first text showing text. */
    private fun click(text: String) {
        var view = views().firstOrNull { it is TextView && it.text.toString().trim() == text } ?: throw AssertionError("nothing shows $text")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
