/*
 * Sets a ZoomState's zoom to the watch default zoom from AppSettings while keeping its current
 * translation, run as a coroutine body. invoke casts its first argument, gets a fresh instance
 * from i tied to the given continuation, and runs k on that instance with Unit. k reads the
 * setting once and makes a single updateTransform call.
 */
package app.mapgesture;

import com.zalvovo.dm.data.model.AppSettings;

public final class ApplyDefaultZoomContinuation extends e2.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ZoomState controller;
    public final AppSettings settings;

    public ApplyDefaultZoomContinuation(ZoomState controller, AppSettings settings, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object watchTextField, Object application) {
        x2.w_2 scope = (x2.w_2) watchTextField;
        // i ignores the scope value and copies controller and settings into a new instance bound
        // to the given continuation.
        ApplyDefaultZoomContinuation continuation = (ApplyDefaultZoomContinuation) i((kotlin.coroutines.Continuation) application, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        return new ApplyDefaultZoomContinuation(this.controller, this.settings, completion);
    }

    @Override
    public final Object k(Object result) {
        d2.a_2 suspended = d2.a_2.COROUTINE_SUSPENDED;
        Y1.m_2.C(result);
        float watchDefaultZoom = this.settings.getWatchDefaultZoom();
        ZoomState controller = this.controller;
        controller.updateTransform(watchDefaultZoom, controller.translationX, controller.translationY);
        return kotlin.Unit.INSTANCE;
    }
}
