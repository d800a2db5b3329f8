// Stand-in for the suspend block of Compose's pointerInput under input.PointerHandler: the gesture code gets each touch event of its view (positions in px).
package input;

import android.view.MotionEvent;

public interface PointerHandler {
    void onPointerEvent(MotionEvent event);
}
