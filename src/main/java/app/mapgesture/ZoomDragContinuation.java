package app.mapgesture;

import android.view.MotionEvent;

/**
 * The watch orb's drag (its pointerInput block): the orb follows the finger, kept inside the
 * viewport whose current size the two updated states hold.
 */
public final class ZoomDragContinuation implements kotlin.jvm.functions.Function2, input.PointerHandler {
    public final runtime.MutableFloatValue orbX;
    public final M.Z_2 widthState;
    public final runtime.MutableFloatValue orbY;
    public final M.Z_2 heightState;

    private float lastX;
    private float lastY;

    public ZoomDragContinuation(runtime.MutableFloatValue orbX, runtime.MutableState2 widthState, runtime.MutableFloatValue orbY,
            runtime.MutableState2 heightState, kotlin.coroutines.Continuation completion) {
        this.orbX = orbX;
        this.widthState = (M.Z_2) widthState;
        this.orbY = orbY;
        this.heightState = (M.Z_2) heightState;
    }

    /** The suspend block itself: the touch events come through onPointerEvent. */
    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onPointerEvent(MotionEvent event) {
        // Raw positions: the orb's own view moves with the drag.
        float x = event.getRawX();
        float y = event.getRawY();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float width = ((Number) widthState.getValue()).floatValue();
            float height = ((Number) heightState.getValue()).floatValue();
            orbX.setFloatValue(CloseableUtils.clampFloat(orbX.getFloatValue() + x - lastX, 0.0F, Math.max(0.0F, width - 1.0F)));
            orbY.setFloatValue(CloseableUtils.clampFloat(orbY.getFloatValue() + y - lastY, 0.0F, Math.max(0.0F, height - 1.0F)));
        }
        lastX = x;
        lastY = y;
    }
}
