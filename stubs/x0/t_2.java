// Stand-in for Compose UI's AndroidComposeView (minified x0.t_2: q0 previousMotionEvent, r0 relayoutTime, H sendSimulatedEvent).
package x0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class t_2 extends View {
    public MotionEvent q0;
    public long r0;

    public t_2(Context context) {
        super(context);
    }

    /** Sends a copy of the event with the given action and time back through the view. */
    public final void H(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        copy.setLocation(event.getX(), event.getY());
        dispatchTouchEvent(copy);
        copy.recycle();
    }
}
