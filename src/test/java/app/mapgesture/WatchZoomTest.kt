package app.mapgesture

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.zalvovo.dm.data.model.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        host.setContent(l2.e_2 { c, _ ->
            if (panel.value == true) ZoomOverlayLambda(zoom, AppSettings(watchDefaultZoom = 0.8f), level, panel, 0.4f, M.d_2.K(true, M.T_2.i)).f(null, c, 0)
            Y1.z_2.a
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
        ApplyDefaultZoomContinuation(zoom, AppSettings(watchDefaultZoom = 5f), null).k(Y1.z_2.a)
        assertEquals(listOf(3f, -50f, -20f), listOf(zoom.scale, zoom.translationX, zoom.translationY))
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
