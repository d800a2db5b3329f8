package app.mapgesture

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.zalvovo.dm.MainActivity
import com.zalvovo.dm.data.model.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.ComposeHostView

@RunWith(RobolectricTestRunner::class)
class WatchZoomTest {
    /** The zoom panel: −/+ step 0.1, 适配 fits, 100% and 重置视角 (the default zoom) reset the pan; the slider's text follows; 关闭 closes it. */
    @Test
    fun zoomPanelStepsFitsAndResets() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val zoom = ZoomState().apply { viewWidth = 400f; viewHeight = 300f; contentWidth = 960f; contentHeight = 540f; scale = 1f; translationX = -100f }
        val level = M.d_2.I(1f)
        val panel = M.d_2.K(true, M.T_2.i)
        val host = ComposeHostView(activity)
        host.setContent({ c, _ ->
            if (panel.value == true) ZoomOverlayLambda(zoom, AppSettings(watchDefaultZoom = 0.8f), level, panel, 0.4f, M.d_2.K(true, M.T_2.i)).invoke(null, c, 0)
            Unit
        })
        activity.setContentView(host)
        idle()

        click(host, "放大")
        assertEquals(1.1f, zoom.scale, 1e-4f)
        assertEquals(-100f, zoom.translationX)
        assertEquals("110%", texts(host).first { it.endsWith("%") && it != "100%" })
        click(host, "适配")
        // 960×540 at 0.4 is 384×216 in a 400×300 view: centred.
        assertEquals(listOf(0.4f, 8f, 42f), listOf(zoom.scale, zoom.translationX, zoom.translationY))
        click(host, "100%")
        assertEquals(listOf(1f, 0f, 0f), listOf(zoom.scale, zoom.translationX, zoom.translationY))
        click(host, " 重置视角")
        assertEquals(0.8f, level.g())
        click(host, "关闭")
        assertFalse(panel.value as Boolean)
        assertFalse(texts(host).contains("100%"))
    }

    /** The default zoom effect sets the stored default zoom (limited to 0.25..3) and keeps the pan. */
    @Test
    fun defaultZoomKeepsThePan() {
        val zoom = ZoomState().apply { viewWidth = 400f; viewHeight = 300f; contentWidth = 960f; contentHeight = 540f; translationX = -50f; translationY = -20f }
        ApplyDefaultZoomContinuation(zoom, AppSettings(watchDefaultZoom = 5f), null).k(Unit)
        assertEquals(listOf(3f, -50f, -20f), listOf(zoom.scale, zoom.translationX, zoom.translationY))
    }

    /** Watch mode: the screen is drawn on the virtual canvas at the default zoom; a tap reaches the item under it; the orb opens the zoom panel, whose steps scale the canvas. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    fun watchModeShowsTheScreenOnTheZoomedCanvas() = inWatchMode(",\"watchDefaultZoom\":0.5") { activity ->
        val content = activity.window.decorView
        val canvas = views(content).filterIsInstance<x0.i0_2>().single()
        assertEquals(0.5f, canvas.scaleX)
        assertEquals(960 * activity.resources.displayMetrics.density, canvas.layoutParams.width.toFloat(), 1f)
        assertTrue(texts(canvas).isNotEmpty())

        // A tap on the gesture layer reaches the screen item under it on the scaled canvas.
        val vm = androidx.lifecycle.ViewModelProvider(activity)[app.editor.EditorViewModel::class.java]
        val item = generateSequence(views(canvas).first { it is TextView && it.text.toString() == "设置" }) { it.parent as? View }.first { it.hasOnClickListeners() }
        val wrapper = canvas.parent as View
        val box = wrapper.parent as ViewGroup
        val layer = box.getChildAt(box.indexOfChild(wrapper) + 1)
        val at = IntArray(2).also { item.getLocationInWindow(it) }
        val origin = IntArray(2).also { layer.getLocationInWindow(it) }
        val x = at[0] - origin[0] + item.width * canvas.scaleX / 2
        val y = at[1] - origin[1] + item.height * canvas.scaleY / 2
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            layer.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, x, y, 0))
        }
        idle()
        assertEquals(app.editor.Screen.SETTINGS, vm.screen.value)

        click(content, "\ud83d\udd0d")
        click(content, "放大")
        assertEquals(0.6f, canvas.scaleX, 1e-4f)
        assertTrue(texts(content).contains("60%"))
    }

    /** Watch mode: the orb starts near the top right; it follows a drag of its clickable surface (touches through the content view), and a tap on it there opens the zoom panel. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port")
    fun watchOrbFollowsADrag() = inWatchMode("") { activity ->
        val content = activity.findViewById<View>(android.R.id.content)!!
        val orb = generateSequence(views(content).first { it is TextView && it.text.toString() == "\ud83d\udd0d" }) { it.parent as? View }.first { it.hasOnClickListeners() }
        val at = IntArray(2).also { orb.getLocationInWindow(it) }
        // It starts 140 px in from the watch view's right edge and 18% down, from the view's first size.
        val box = (views(content).filterIsInstance<x0.i0_2>().single().parent as View).parent as View
        val origin = IntArray(2).also { box.getLocationInWindow(it) }
        assertEquals(listOf(box.width - 140, Math.round(box.height * 0.18f)), listOf(at[0] - origin[0], at[1] - origin[1]))
        val (x, y) = listOf(at[0] + orb.width / 2f, at[1] + orb.height / 2f)
        val touch = { action: Int, dx: Float, dy: Float -> content.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x + dx, y + dy, 0)) }
        touch(android.view.MotionEvent.ACTION_DOWN, 0f, 0f)
        (1..4).forEach { touch(android.view.MotionEvent.ACTION_MOVE, it * 25f, it * 10f) }
        touch(android.view.MotionEvent.ACTION_UP, 100f, 40f)
        idle()
        assertEquals(listOf(at[0] + 100, at[1] + 40), IntArray(2).also { orb.getLocationInWindow(it) }.toList())
        assertTrue(texts(content).contains("\ud83d\udd0d"))

        touch(android.view.MotionEvent.ACTION_DOWN, 100f, 40f)
        touch(android.view.MotionEvent.ACTION_UP, 100f, 40f)
        idle()
        assertTrue(texts(content).contains("\u00d7"))
    }

    /** Starts MainActivity in watch mode on every screen (more settings in [settings], JSON members after a comma) and runs [test] on it. */
    private fun inWatchMode(settings: String, test: (MainActivity) -> Unit) {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("akd_settings", Context.MODE_PRIVATE)
        prefs.edit().putString("settings_json", "{\"watchModeEnabled\":true,\"watchModeScope\":\"ALL_SCREENS\"$settings}").commit()
        device.AndroidKeyStoreProvider.register(RuntimeEnvironment.getApplication())
        app.editor.TestFiles.forgetViewModelFactory()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            test(activity)
        } finally {
            prefs.edit().clear().commit()
            app.editor.TestFiles.forgetViewModelFactory()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(host: View, label: String) {
        val target = views(host).first { (it is TextView && it.text.toString() == label) || it.contentDescription?.toString() == label }
        generateSequence(target) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filter { it.javaClass == TextView::class.java }.map { (it as TextView).text.toString() }
}
