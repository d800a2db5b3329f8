package app.mapgesture;

import J.f3_2;

import com.zalvovo.dm.data.model.AppSettings;

/**
 * The watch view's zoom panel, shown while the orb has it open: close, zoom out, zoom in and the
 * zoom in percent; a zoom slider (0.25 to 3); fit, 100% and reset view; and the switch of the pan
 * and zoom gestures. Every step stores the resulting scale in zoomLevel, which the slider shows; the
 * zoom steps (0.1) and 100% are ZoomStepAction's.
 */
public final class ZoomOverlayLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ZoomState zoomState;
    public final AppSettings settings;
    public final M.c0_2 zoomLevel;
    public final M.Z_2 panelVisible;
    public final float fitScale;
    public final M.Z_2 gesturesEnabled;

    public ZoomOverlayLambda(ZoomState zoomState, AppSettings settings, runtime.MutableFloatValue zoomLevel, runtime.MutableState2 panelVisible,
            float fitScale, runtime.MutableState2 gesturesEnabled) {
        this.zoomState = zoomState;
        this.settings = settings;
        this.zoomLevel = (M.c0_2) zoomLevel;
        this.panelVisible = (M.Z_2) panelVisible;
        this.fitScale = fitScale;
        this.gesturesEnabled = (M.Z_2) gesturesEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        w0.LayoutNode panel = composer.startNode(-434258669, "column");
        panel.modifier = androidx.compose.foundation.layout.a_2.i(Y.n_2.a, 8);
        panel.props.put("background", f0.v_2.argb(((J.d0_2) composer.k(J.f0_2.a)).H, 0));
        w0.LayoutNode steps = composer.startNode(-434258670, "row");
        steps.measurePolicy = t.h0_2.b(new t.i_2(4), Y.b_2.n, composer, 54);
        J.F1_2.h(new ToggleAction(panelVisible, 0), null, false, null, null, WatchZoomComposables.closeLambda, composer, 0, 4);
        kotlin.jvm.functions.Function1<Object, Object> slider = new app.ui2.NaiSettingsLambda(zoomState, 8, zoomLevel);
        J.F1_2.h(new ZoomStepAction(zoomState, zoomLevel, 0), null, false, null, null, WatchZoomComposables.zoomOutLambda, composer, 0, 4);
        J.F1_2.h(new ZoomStepAction(zoomState, zoomLevel, 1), null, false, null, null, WatchZoomComposables.zoomInLambda, composer, 0, 4);
        f3_2.b(Math.round(zoomLevel.g() * 100) + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.endNode();
        J.k2_2.b(zoomLevel.g(), slider, null, true, new r2.a_2(0.25F, 3.0F), 0, null, null, null,
                composer, 0, 0);
        w0.LayoutNode views = composer.startNode(-434258671, "row");
        views.measurePolicy = t.h0_2.b(new t.i_2(4), Y.b_2.n, composer, 54);
        kotlin.jvm.functions.Function0<Object> fit = () -> zoomTo(fitScale);
        J.F1_2.k(fit, null, true, null, null, null, null, null, null, WatchZoomComposables.fitLambda, composer, 0, 0);
        J.F1_2.k(new ZoomStepAction(zoomState, zoomLevel, 2), null, true, null, null, null, null, null, null, WatchZoomComposables.hundredPercentLambda, composer, 0, 0);
        kotlin.jvm.functions.Function0<Object> reset = () -> zoomTo(settings.getWatchDefaultZoom());
        J.F1_2.k(reset, null, true, null, null, null, null, null, null, WatchZoomComposables.resetViewLambda, composer, 0, 0);
        composer.endNode();
        w0.LayoutNode gestures = composer.startNode(-434258672, "row");
        gestures.measurePolicy = t.h0_2.b(new t.i_2(4), Y.b_2.n, composer, 54);
        f3_2.b("\u624b\u52bf\u5e73\u79fb\u7f29\u653e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        androidx.compose.material3.a_2.a((Boolean) gesturesEnabled.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            new ToggleAction(gesturesEnabled, 1).invoke();
            return kotlin.Unit.INSTANCE;
        }, null, null, false, null, null, composer, 0);
        composer.endNode();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }

    /** Zooms to the scale at the top-left pan (centred when the content is smaller than the view), and shows the scale on the slider. */
    private Object zoomTo(float scale) {
        zoomState.updateTransform(scale, 0.0F, 0.0F);
        zoomLevel.h(zoomState.scale);
        return kotlin.Unit.INSTANCE;
    }
}
