package app.mapgesture;

import android.view.MotionEvent;

/**
 * The watch view's gestures (its pointerInput block): one finger pans the virtual canvas (times the
 * scroll sensitivity), two fingers zoom about their midpoint, and a tap marks its position, closes
 * the zoom panel and taps the canvas's content under it. Each zoom stores the resulting scale in
 * zoomLevel.
 */
public final class GestureDetectorScope implements kotlin.jvm.functions.Function2, input.PointerHandler {
    /** How far (px) a finger may move and still tap. */
    private static final float TOUCH_SLOP = 16.0F;

    public final ZoomState zoomState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.Z_2 tapPosition;
    public final M.Z_2 panelVisible;
    public final runtime.MutableFloatValue zoomLevel;

    private float lastX;
    private float lastY;
    private float lastSpan;
    private float downX;
    private float downY;
    private boolean tap;

    public GestureDetectorScope(ZoomState zoomState, kotlinx.coroutines.CoroutineScope scope, runtime.MutableState2 tapPosition, runtime.MutableState2 panelVisible,
            runtime.MutableFloatValue zoomLevel, kotlin.coroutines.Continuation completion) {
        this.zoomState = zoomState;
        this.scope = scope;
        this.tapPosition = (M.Z_2) tapPosition;
        this.panelVisible = (M.Z_2) panelVisible;
        this.zoomLevel = zoomLevel;
    }

    /** The suspend block itself: the touch events come through onPointerEvent. */
    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onPointerEvent(MotionEvent event) {
        int count = event.getPointerCount();
        float x = 0;
        float y = 0;
        int lifted = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        for (int i = 0; i < count; i++) {
            if (i == lifted) {
                continue;
            }
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= lifted >= 0 ? count - 1 : count;
        y /= lifted >= 0 ? count - 1 : count;
        float span = count > 1 ? (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) : 0;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                tap = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(x - downX, y - downY) > TOUCH_SLOP || count > 1) {
                    tap = false;
                }
                if (!tap) {
                    ZoomState zoom = zoomState;
                    float scale = count > 1 && lastSpan > 0 && span > 0 ? zoom.scale * span / lastSpan : zoom.scale;
                    float clamped = CloseableUtils.clampFloat(scale, 0.25F, 3.0F);
                    float sensitivity = count > 1 ? 1.0F : zoom.scrollSensitivity;
                    // The content point under the fingers stays under them while the scale changes.
                    float newX = x - (lastX - zoom.translationX) * clamped / zoom.scale + (x - lastX) * (sensitivity - 1.0F);
                    float newY = y - (lastY - zoom.translationY) * clamped / zoom.scale + (y - lastY) * (sensitivity - 1.0F);
                    zoom.updateTransform(clamped, newX, newY);
                    if (count > 1) {
                        zoomLevel.setFloatValue(zoom.scale);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (tap) {
                    tapPosition.setValue(new geometry.OffsetValue(e0.c_2.pack(x, y)));
                    panelVisible.setValue(Boolean.FALSE);
                    tapContent(x, y);
                }
                break;
            default:
                tap = false;
                break;
        }
        lastX = x;
        lastY = y;
        lastSpan = span;
    }

    /** Hands a tap on to the virtual canvas: the clickable view under the content point (pivot 0,0: (x - translation) / scale) is clicked. */
    private void tapContent(float x, float y) {
        android.view.View target = clickableAt(zoomState.view, (x - zoomState.translationX) / zoomState.scale, (y - zoomState.translationY) / zoomState.scale);
        if (target != null) {
            target.performClick();
        }
    }

    /** The innermost clickable view at a point in view's own coordinates, topmost child first. */
    private static android.view.View clickableAt(android.view.View view, float x, float y) {
        if (view == null || view.getVisibility() != android.view.View.VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            return null;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                android.view.View child = group.getChildAt(i);
                android.view.View found = clickableAt(child, x + group.getScrollX() - child.getLeft(), y + group.getScrollY() - child.getTop());
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() ? view : null;
    }
}
