/*
 * Brings an existing wrapper in line with new sizes. It takes child 0 and, only if that child is
 * of type i0_2, resizes it when the converted width or height differ. It then points the ZoomState
 * at that child and calls applyTransform. A wrapper whose first child is missing or of another
 * type is left as it is, and the controller is not touched.
 */
package app.mapgesture;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import x0.i0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomViewUpdater implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float width;
    public final float height;
    public final ZoomState controller;

    public ZoomViewUpdater(float width, float height, ZoomState controller) {
        this.width = width;
        this.height = height;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object layout) {
        ViewGroup frameLayout = (FrameLayout) layout;
        Intrinsics.checkNotNullParameter(frameLayout, "wrapper");
        View targetView = frameLayout.getChildAt(0);
        i0_2 view;
        if (targetView instanceof i0_2) {
            view = (i0_2) targetView;
        } else {
            view = null;
        }
        if (view != null) {
            int currentWidth = view.getLayoutParams().width;
            float width = this.width;
            // Both sides are compared after o2.a_2.D, the conversion ZoomViewFactory used, so an
            // unchanged size gives equal ints and no new params are set.
            int targetWidth = o2.a_2.D(width);
            float height = this.height;
            // Replace the layout params only when the size actually changed.
            if (currentWidth != targetWidth || view.getLayoutParams().height != o2.a_2.D(height)) {
                view.setLayoutParams(new FrameLayout.LayoutParams(o2.a_2.D(width), o2.a_2.D(height)));
            }
            ZoomState controller = this.controller;
            // The controller is pointed at the child even when the size did not change, so
            // applyTransform always runs against the current child.
            controller.view = view;
            controller.applyTransform();
        }
        return kotlin.Unit.INSTANCE;
    }
}
