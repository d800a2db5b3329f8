/*
 * Feeds each gesture to BubbleCanvasContentHelper as a series of MotionEvents built from the
 * pointer changes it awaits. The first change becomes ACTION_DOWN and later ones ACTION_MOVE. The
 * first change whose d is false becomes ACTION_UP and ends the loop. Every event of one gesture
 * shares the downTime taken at its start. The helper's tap time is copied into the caller's
 * lastTapTimeRef after each event.
 */
package app.ui2

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import app.editor.EditorViewModel
import kotlin.jvm.internal.Ref
import com.zalvovo.dm.data.model.BubbleItem
import M.Z_2
import M.c0_2

/**
 * The canvas gesture block BitmapPipeline runs for each gesture (awaitEachGesture): every pointer event
 * of the gesture goes, as a MotionEvent in canvas pixels, to the canvas gesture handler
 * BubbleCanvasContentHelper over the same states.
 */
class BubbleGestureBlock(
    bitmap: Bitmap, viewModel: EditorViewModel, scope: C2.d_2, lastTapId: Ref.ObjectRef<Any?>, private val lastTapTimeRef: Ref.LongRef,
    availableWidth: Z_2, fitScale: Z_2, scale: Z_2, offsetX: Z_2, availableHeight: Z_2, offsetY: Z_2, colorRole: Z_2,
    hoverMarkerState: Z_2, cropMode: Z_2, cropRect: Z_2, penOn: Z_2, livePointsState: Z_2, bubbles: Z_2, selectedId: Z_2,
    freeformDeform: Z_2, selectedPoint: Z_2, selectedPointState: Z_2, magnifierState: Z_2, hitState: Z_2, bubbleItem: BubbleItem?,
    brushColorState: Z_2, colorRoleState: Z_2, brushColor: Z_2, brushSize: Z_2, strokeMode: Z_2, brushOpacity: Z_2,
    scaleValue: c0_2, cropRectState: Z_2, offsetXValue: c0_2, offsetYValue: c0_2,
) : suspend (q0.B_2) -> Unit {
    /**
     * The helper gets this private ref rather than lastTapTimeRef, so the caller's ref changes
     * only through the copy made after each event.
     */
    private val lastTapTime = Ref.LongRef()
    private val handler = BubbleCanvasContentHelper(
        bitmap, viewModel, scope, lastTapId, lastTapTime, availableWidth, fitScale, scale, offsetX, availableHeight, offsetY,
        colorRole, hoverMarkerState, cropMode, cropRect, penOn, livePointsState, bubbles, selectedId, freeformDeform, selectedPoint,
        selectedPointState, magnifierState, hitState, bubbleItem, brushColorState, colorRoleState, brushColor, brushSize, strokeMode,
        brushOpacity, scaleValue, cropRectState, offsetXValue, offsetYValue, null
    )

    override suspend fun invoke(events: q0.B_2) {
        val downTime = SystemClock.uptimeMillis()
        var action = MotionEvent.ACTION_DOWN
        do {
            // A change with d already false on the first pass yields a lone ACTION_UP with no
            // ACTION_DOWN before it.
            val change = events.c(q0.i_2.Main).a.first()
            if (!change.d) action = MotionEvent.ACTION_UP
            // Its position goes in as the x and y of MotionEvent.obtain, with meta state 0.
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, e0.c_2.d(change.position), e0.c_2.e(change.position), 0)
            handler.onPointerEvent(event)
            // The event goes back to the pool here, so the helper must not keep it beyond
            // onPointerEvent.
            event.recycle()
            lastTapTimeRef.element = lastTapTime.element
            // Every event after the first, until the up, is sent as a move.
            action = MotionEvent.ACTION_MOVE
        } while (change.d)
    }
}
