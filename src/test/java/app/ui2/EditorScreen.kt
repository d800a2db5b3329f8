package app.ui2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.bubble.editor.BubbleEditorKt
import app.editor.EditorViewModel
import app.mapgesture.ZoomController
import app.mapgesture.ZoomPanel
import device.AndroidKeyStoreProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ComposeHostView
import java.io.File
import java.io.FileOutputStream

/** The bubble editor screen composed in the host view over a real EditorViewModel, driven by view calls. */
class EditorScreen {
    val activity: ComponentActivity = run {
        AndroidKeyStoreProvider.register(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(device.MediaStoreProvider::class.java, "media")
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }
    val vm: EditorViewModel = ViewModelProvider(activity)[EditorViewModel::class.java]
    val zoom = ZoomController()
    val host = ComposeHostView(activity).apply {
        setContent { c, _ ->
            // The screen's zoom controller, provided as AppContent provides it.
            M.d_2.a(ZoomPanel.zoomLocal.a(zoom), { cc: Any?, _: Any? -> BubbleEditorKt.BubbleEditorScreen(vm, cc as M.p_2, 0); Unit }, c as M.p_2, 56)
            Unit
        }
    }

    init {
        activity.setContentView(host)
        idle()
    }

    fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    fun views(view: View = host): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }

    /** Clicks the clickable view that shows text (trimmed) or is described by it. */
    fun click(text: String) {
        val label = views().first { shown(it) == text }
        var view: View = label
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    fun type(hint: String, text: String) {
        views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
        idle()
    }

    fun slider(index: Int, fraction: Float) {
        views().filterIsInstance<SeekBar>()[index].progress = (fraction * 1000).toInt()
        idle()
    }

    /** Answers the open picker with the file (as the launcher's `pick` does). */
    fun pick(file: File) {
        val shadow = shadowOf(activity)
        val pending = shadow.nextStartedActivityForResult
        shadow.receiveResult(pending.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /** The image canvas: the largest canvas view (icons are canvases too). */
    val canvas: View get() = views().filter { it.javaClass.simpleName == "CanvasView" }.maxBy { it.width * it.height }

    /** Clicks the n-th swatch circle of that colour (ColorOptionsRow draws each as a clickable bordered circle of its colour). */
    fun swatch(argb: Long, n: Int = 0) {
        views().filter { it.hasOnClickListeners() && (it.background as? android.graphics.drawable.GradientDrawable)?.color?.defaultColor == argb.toInt() }[n].performClick()
        idle()
    }

    /** A drag on the canvas from (x1, y1) to (x2, y2), in canvas pixels, in 8 moves. */
    fun drag(x1: Float, y1: Float, x2: Float, y2: Float) {
        val view = canvas
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0))
        for (i in 1..8) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 8, y1 + (y2 - y1) * i / 8, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 160L, MotionEvent.ACTION_UP, x2, y2, 0))
        idle()
    }

    /** Idles until done holds (work on background threads), at most 20 s. */
    fun await(done: () -> Boolean) {
        repeat(400) { if (done()) return; idle(); Thread.sleep(50) }
        throw AssertionError("not done")
    }

    /** The canvas as drawn. */
    fun drawn(): Bitmap = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888).also { canvas.draw(android.graphics.Canvas(it)) }

    companion object {
        /** A w×h PNG of one colour in the app's cache. */
        fun png(name: String, w: Int, h: Int, color: Int = Color.RED): File =
            File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
                FileOutputStream(this).use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
    }
}

/** The canvas pixel of the normalized image point (x, y), as BubbleCanvasContent fits the image (no zoom or pan). */
fun EditorScreen.at(x: Float, y: Float): Pair<Float, Float> {
    val bitmap = vm.currentBitmap.value!!
    val view = canvas
    val fit = minOf(view.width.toFloat() / bitmap.width, view.height.toFloat() / bitmap.height) * 0.94f
    val left = (view.width - bitmap.width * fit) / 2f
    val top = (view.height - bitmap.height * fit) / 2f
    return Pair(left + x * bitmap.width * fit, top + y * bitmap.height * fit)
}

/** The text a view shows, or its description (an icon's). */
fun shown(view: View) = ((view as? TextView)?.text ?: view.contentDescription)?.toString()?.trim()

/** Clicks the button labelled (or described) label in the row that shows name (a layer's row, say). */
fun EditorScreen.click(label: String, inRowOf: String) {
    val name = views().filterIsInstance<TextView>().first { it.text.toString().removePrefix("✓").trim() == inRowOf }
    var row: View = name
    while (views(row).none { shown(it) == label }) row = row.parent as View
    var button: View = views(row).first { shown(it) == label }
    while (!button.hasOnClickListeners()) button = button.parent as View
    button.performClick()
    idle()
}
