/*
 * Handles pointer events for the canvas. An event with more than one pointer turns the gesture
 * into a pinch; otherwise the touch is mapped to image-relative coordinates, with 0 and 1 at the
 * image edges, and passed to one mode handler. A bubble down computes contour-dot and body
 * candidates into Ref holders shared with a BubbleUpdateJob launched on scope. grab applies the
 * hit once the job leaves ready true, or once a move or release finds gate unset and decides the
 * hit itself. Drags rebuild the grabbed bubble from its copy at grab plus the total movement since
 * the down.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.RectF
import android.view.MotionEvent
import app.bubble.editor.BubbleEditorKt
import app.bubble.render.BubbleRenderer
import app.editor.EditorViewModel
import kotlin.jvm.internal.Ref
import com.zalvovo.dm.data.model.BubbleItem
import com.zalvovo.dm.data.model.NormalizedPoint
import com.zalvovo.dm.data.model.PaintStroke
import com.zalvovo.dm.data.model.StrokeMode
import com.zalvovo.dm.data.model.TailStyle
import input.PointerHandler
import M.Z_2 as MutableState
import M.c0_2 as MutableFloatState
import java.util.UUID
import android.view.ViewConfiguration
import app.editor.EditorDialog
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.abs
import kotlin.math.hypot
import kotlinx.coroutines.launch

/**
 * The canvas gestures (the pointerInput block of BubbleCanvasContent), in canvas pixels. In colour-pick
 * mode a touch samples the image under it (marker and magnifier); in crop mode a drag spans the crop
 * rectangle; with the pen on a drag draws a stroke; otherwise a touch selects the bubble under it and a
 * drag moves it, or its tail tip or a contour point when the touch starts on that handle. A touch held still
 * lets BubbleUpdateJob decide its hit (the magnifier then shows); a move or release first decides it at once.
 * Two taps on one bubble within the double-tap timeout open its text dialog (lastTapId and lastTapTime keep
 * the last tap, as BubbleCanvasContent remembers them).
 */
class BubbleCanvasContentHelper(
    val bitmap: Bitmap,
    val viewModel: EditorViewModel,
    val scope: kotlinx.coroutines.CoroutineScope,
    val lastTapId: Ref.ObjectRef<Any?>,
    val lastTapTime: Ref.LongRef,
    val availableWidth: MutableState,
    val fitScale: MutableState,
    val scale: MutableState,
    val offsetX: MutableState,
    val availableHeight: MutableState,
    val offsetY: MutableState,
    val colorRole: MutableState,
    val hoverMarkerState: MutableState,
    val cropMode: MutableState,
    val cropRect: MutableState,
    val penOn: MutableState,
    val livePointsState: MutableState,
    val bubbles: MutableState,
    val selectedId: MutableState,
    val freeformDeform: MutableState,
    val selectedPoint: MutableState,
    val selectedPointState: MutableState,
    val magnifierState: MutableState,
    val hitState: MutableState,
    val bubbleItem: BubbleItem?,
    val brushColorState: MutableState,
    val colorRoleState: MutableState,
    val brushColor: MutableState,
    val brushSize: MutableState,
    val strokeMode: MutableState,
    val brushOpacity: MutableState,
    val scaleValue: MutableFloatState,
    val cropRectState: MutableState,
    val offsetXValue: MutableFloatState,
    val offsetYValue: MutableFloatState,
    completion: Continuation<*>?,
) : PointerHandler {
    /**
     * Down point in image-relative coordinates; crop clamps it to 0..1, while bubble touches keep
     * it unclamped.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * The bubble as it stood when grabbed. Each move copies it with the full delta since the down,
     * so deltas are never added twice.
     */
    private var dragged: BubbleItem? = null
    /**
     * False until the first replaceBubble of a gesture, so only that call passes true. Once set, a
     * return to the down point is no longer treated as still.
     */
    private var snapshotTaken = false
    /**
     * gate and ready get fresh objects at each bubble down, so a job from an earlier touch holds
     * only the old ones.
     */
    private var gate = BooleanRef()
    private var ready = BooleanRef()
    /**
     * contour, dot and body are the down's candidates; hitType, hitId and hitDot are the decided
     * hit that grab reads.
     */
    private val contour = ObjectRef<Any?>()
    private val dot = IntRef()
    private val body = ObjectRef<Any?>()
    private val hitType = ObjectRef<Any?>()
    private val hitId = ObjectRef<Any?>()
    private val hitDot = IntRef()

    private fun f(state: MutableState) = (state.value as Number).toFloat()

    /** The image rectangle on the canvas, as BubbleCanvasContent lays it out. */
    private fun imageRect(): RectF {
        // Example: a 1000x500 bitmap with fitScale 0.5 and scale 2 spans 1000x500 on the canvas.
        // With availableWidth 1200 and offsetX 0, its left edge is 100, so a touch at x 600 gives
        // nx 0.5.
        val width = bitmap.width * f(fitScale) * f(scale)
        val height = bitmap.height * f(fitScale) * f(scale)
        val left = f(offsetX) + (f(availableWidth) - width) / 2f
        val top = f(offsetY) + (f(availableHeight) - height) / 2f
        return RectF(left, top, left + width, top + height)
    }

    override fun onPointerEvent(event: MotionEvent) {
        // Only a new gesture clears pinching. After a second finger lands, the mode handlers
        // ignore the rest of the gesture, even once one finger is left.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            pinching = false
        }
        if (event.pointerCount > 1) {
            pinching = true
            pinch(event)
        }
        if (pinching) {
            return
        }
        val rect = imageRect()
        val nx = (event.x - rect.left) / rect.width()
        val ny = (event.y - rect.top) / rect.height()
        // Colour pick wins over crop, crop over pen, and the pen over bubble touch when several
        // modes are on.
        when {
            colorRole.value != null -> pickColour(event, nx, ny)
            cropMode.value == true -> crop(event, nx, ny)
            penOn.value == true -> draw(event, nx, ny)
            else -> touchBubble(event, rect, nx, ny)
        }
    }

    private var pinching = false
    private var pinchDistance = 0f
    private var pinchX = 0f
    private var pinchY = 0f

    /** Two fingers zoom the canvas by their spread and pan it by their midpoint (the zoom and offsets that 适配视图 resets); the gesture then paints and moves nothing. */
    private fun pinch(event: MotionEvent) {
        // Setting gate, clearing dragged and emptying the live points mean that a hit, drag or
        // stroke begun before the second finger goes no further.
        gate.element = true
        dragged = null
        livePointsState.value = emptyList<NormalizedPoint>()
        val distance = hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))
        val x = (event.getX(0) + event.getX(1)) / 2f
        val y = (event.getY(0) + event.getY(1)) / 2f
        // Example: fingers going from 200 to 300 px apart multiply the scale by 1.5, and a
        // midpoint 10 px further right adds 10 to offsetX. The first event of a pair only sets the
        // baseline.
        if (event.actionMasked == MotionEvent.ACTION_MOVE && pinchDistance > 0f && distance > 0f) {
            scaleValue.floatValue *= distance / pinchDistance
            offsetXValue.floatValue += x - pinchX
            offsetYValue.floatValue += y - pinchY
        }
        // Zeroing on a lifted finger makes the next pair of fingers start from a fresh baseline.
        pinchDistance = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP) 0f else distance
        pinchX = x
        pinchY = y
    }

    private fun pickColour(event: MotionEvent, nx: Float, ny: Float) {
        // Clamping makes a touch past the image sample its nearest edge pixel.
        val px = (nx * bitmap.width).toInt().coerceIn(0, bitmap.width - 1)
        val py = (ny * bitmap.height).toInt().coerceIn(0, bitmap.height - 1)
        val position = e0.c_2(Y1.e_2.g(event.x, event.y))
        // The ARGB int is widened and masked to 32 bits, so opaque white, -1 as an int, is stored
        // as 0xFFFFFFFF rather than as a negative long.
        hoverMarkerState.value = Pair(position, bitmap.getPixel(px, py).toLong() and 0xFFFFFFFFL)
        magnifierState.value = if (event.actionMasked == MotionEvent.ACTION_UP) null else position
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val selected = (bubbles.value as List<*>).firstOrNull { (it as BubbleItem).id == selectedId.value } as BubbleItem?
            BubbleEditorKt.applyBubbleValue(selected, viewModel, brushColorState, colorRole.value as ColorRole, bitmap.getPixel(px, py).toLong() and 0xFFFFFFFFL)
            // On release the colour is applied first, then colorRoleState and the marker are set
            // to null.
            colorRoleState.value = null
            hoverMarkerState.value = null
        }
    }

    private fun crop(event: MotionEvent, nx: Float, ny: Float) {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = nx.coerceIn(0f, 1f)
            downY = ny.coerceIn(0f, 1f)
            return
        }
        val x = nx.coerceIn(0f, 1f)
        val y = ny.coerceIn(0f, 1f)
        // Both sides must exceed 0.01 of the image; a smaller drag or a tap keeps the previous
        // rectangle.
        if (abs(x - downX) > 0.01f && abs(y - downY) > 0.01f) {
            // min and max order the corners, so dragging up and to the left still yields left
            // below right and top below bottom.
            cropRectState.value = RectF(minOf(downX, x), minOf(downY, y), maxOf(downX, x), maxOf(downY, y))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun draw(event: MotionEvent, nx: Float, ny: Float) {
        val point = NormalizedPoint(nx, ny)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> livePointsState.value = listOf(point)
            MotionEvent.ACTION_MOVE -> livePointsState.value = (livePointsState.value as List<NormalizedPoint>) + point
            MotionEvent.ACTION_UP -> {
                val points = (livePointsState.value as List<NormalizedPoint>) + point
                livePointsState.value = emptyList<NormalizedPoint>()
                val mode = strokeMode.value as StrokeMode
                viewModel.addStroke(
                    PaintStroke(
                        UUID.randomUUID().toString(), points,
                        if (mode == StrokeMode.MOSAIC) 0xFFFFFFFFL else brushColor.value as Long, f(brushSize), mode, f(brushOpacity)
                    )
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun touchBubble(event: MotionEvent, rect: RectF, nx: Float, ny: Float) {
        val items = bubbles.value as List<BubbleItem>
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = nx
                downY = ny
                snapshotTaken = false
                val selected = items.firstOrNull { it.id == selectedId.value }
                // Closeness is measured in canvas pixels by scaling the image-relative gap back by
                // the image size. On a 1000 px wide image a gap of 0.03 is 30 px, within 36.
                val near = { x: Float, y: Float -> hypot((x - nx) * rect.width(), (y - ny) * rect.height()) < 36f }
                val points = if (selected != null && freeformDeform.value == true) BubbleRenderer.contourPoints(selected) else emptyList()
                val pointIndex = points.indexOfFirst { near(it.x, it.y) }
                gate = BooleanRef()
                ready = BooleanRef()
                dragged = null
                hitType.element = null
                hitId.element = null
                // A tail tip near the touch on an unlocked selected bubble is decided at once:
                // gate is set and no job is launched.
                if (selected != null && !selected.isLocked && selected.tailStyle != TailStyle.NONE && near(selected.tailTipX, selected.tailTipY)) {
                    hitState.value = BubbleHitType.TAIL_TIP
                    hitId.element = selected.id
                    dragged = selected
                    gate.element = true
                    return
                }
                contour.element = if (selected != null && !selected.isLocked && pointIndex >= 0) selected.id else null
                dot.element = pointIndex
                // The last listed visible bubble whose box contains the touch is the body
                // candidate.
                body.element = items.lastOrNull { it.isVisible && nx in it.x..(it.x + it.width) && ny in it.y..(it.y + it.height) }?.id
                // decided holds this down's ready object, so the coroutine checks its own
                // gesture's flag even after a later down replaces the field.
                val decided = ready
                val job = BubbleUpdateJob(gate, ready, contour, dot, hitType, hitId, hitDot, e0.c_2(Y1.e_2.g(event.x, event.y)), body,
                    magnifierState as androidx.compose.runtime.MutableState<e0.c_2>)
                scope.launch {
                    job.run()
                    if (decided.element) grab()
                }
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val dx = nx - downX
                val dy = ny - downY
                // Still means no replace yet and a summed movement below 0.002 of the image, for
                // example dx 0.001 and dy 0.0005.
                val still = !snapshotTaken && abs(dx) + abs(dy) < 0.002f
                val held = ready.element
                if (!gate.element && (!still || event.actionMasked == MotionEvent.ACTION_UP)) {
                    // Moved or released before the hold decided: the same hit now, a contour dot before the body.
                    gate.element = true
                    hitType.element = if (contour.element != null) BubbleHitType.BUBBLE_CONTOUR_DOT else if (body.element != null) BubbleHitType.BUBBLE_BODY else null
                    hitId.element = contour.element ?: body.element
                    hitDot.element = dot.element
                    grab()
                }
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    magnifierState.value = null
                    // A release counts as a tap only when it is still and the hold has not already
                    // decided the hit.
                    if (still && !held) tap(event.eventTime)
                } else if (held) {
                    magnifierState.value = e0.c_2(Y1.e_2.g(event.x, event.y))
                }
                // No hit, a locked bubble or a pinch leaves dragged null, so nothing moves.
                val start = dragged ?: return
                if (still) {
                    return
                }
                val moved = when (hitState.value) {
                    BubbleHitType.TAIL_TIP -> start.copy(tailTipX = start.tailTipX + dx, tailTipY = start.tailTipY + dy)
                    BubbleHitType.BUBBLE_CONTOUR_DOT -> {
                        val index = selectedPointState.value as Int
                        start.copy(contourPoints = BubbleRenderer.contourPoints(start).mapIndexed { i, p ->
                            if (i == index) NormalizedPoint(p.x + dx, p.y + dy) else p
                        })
                    }
                    else -> start.copy(
                        x = start.x + dx, y = start.y + dy, tailTipX = start.tailTipX + dx, tailTipY = start.tailTipY + dy,
                        tailBase1X = start.tailBase1X?.plus(dx), tailBase1Y = start.tailBase1Y?.plus(dy),
                        tailBase2X = start.tailBase2X?.plus(dx), tailBase2Y = start.tailBase2Y?.plus(dy),
                        contourPoints = start.contourPoints.map { NormalizedPoint(it.x + dx, it.y + dy) }
                    )
                }
                viewModel.replaceBubble(moved, !snapshotTaken)
                snapshotTaken = true
            }
        }
    }

    /** Selects the decided hit (none clears the selection) and takes it for a drag unless it is locked. */
    private fun grab() {
        // A null or unknown hitId gives null, which clears the selection below.
        val item = (bubbles.value as List<*>).firstOrNull { (it as BubbleItem).id == hitId.element } as BubbleItem?
        if (hitType.element != null) {
            hitState.value = hitType.element
        }
        if (hitType.element == BubbleHitType.BUBBLE_CONTOUR_DOT) {
            selectedPointState.value = hitDot.element
        }
        viewModel._selectedBubbleId.value = item?.id
        // A locked bubble is still selected but not dragged.
        dragged = item?.takeUnless { it.isLocked }
    }

    /** A tap on the bubble tapped last, within the double-tap timeout, opens its text dialog. */
    private fun tap(time: Long) {
        val id = hitId.element as String?
        if (id != null && id == lastTapId.element && time - lastTapTime.element <= ViewConfiguration.getDoubleTapTimeout()) {
            // Both taps must hit the same non-null id within the double-tap timeout of
            // ViewConfiguration, in milliseconds.
            viewModel._dialog.value = EditorDialog(id)
            // Resetting to an empty id makes a third quick tap start a new pair instead of opening
            // the dialog again.
            lastTapId.element = ""
        } else {
            lastTapId.element = id ?: ""
            lastTapTime.element = time
        }
    }
}
