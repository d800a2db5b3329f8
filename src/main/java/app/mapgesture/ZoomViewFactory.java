/*
 * Builds the view for a ZoomState: a FrameLayout that does not clip its children or padding,
 * holding one composed view of the given width and height. The composed view's content is a
 * ComposeContentLambda over expandedState with kind 16. The controller is pointed at that view and
 * applyTransform runs before the view is added. ZoomViewUpdater later finds the view as child 0 of
 * the wrapper.
 */
package app.mapgesture;

import M.Z_2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui2.ComposeContentLambda;

import x0.i0_2;
import x0.s0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomViewFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ZoomState controller;
    public final float width;
    public final float height;
    public final Z_2 expandedState;

    public ZoomViewFactory(ZoomState controller, float width, float height, Z_2 expandedState) {
        this.controller = controller;
        this.width = width;
        this.height = height;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object ctx) {
        Context context = (Context) ctx;
        Intrinsics.checkNotNullParameter(context, "ctx");
        ViewGroup wrapper = new FrameLayout(context);
        // Clipping is off for both children and padding, so drawing by the child is not cut at the
        // wrapper's bounds.
        wrapper.setClipChildren(false);
        wrapper.setClipToPadding(false);
        i0_2 composeView = new i0_2(context);
        composeView.setViewCompositionStrategy(s0_2.e);
        // Width and height go through o2.a_2.D before use; ZoomViewUpdater applies the same
        // conversion when comparing sizes.
        composeView.setLayoutParams(new FrameLayout.LayoutParams(o2.a_2.D(this.width), o2.a_2.D(this.height)));
        ComposeContentLambda watchView = new ComposeContentLambda(this.expandedState, 16);
        composeView.setContent(new U.a_2(279750719, watchView, true));
        ZoomState controller = this.controller;
        // The view is assigned before applyTransform so the controller acts on this new view.
        controller.view = composeView;
        controller.applyTransform();
        wrapper.addView(composeView);
        return wrapper;
    }
}
