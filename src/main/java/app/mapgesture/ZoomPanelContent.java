package app.mapgesture;

import A.b0_2;

import F0.J_2;

import J.F1_2;
import J.d0_2;
import J.f0_2;
import J.f3_2;
import J.k3_2;
import J.l3_2;

import M.T0;
import M.T_2;
import M.Z_2;
import M.k0_2;

import app.ui2.ActionDispatcher;
import app.ui2.NaiSettingsLambda;
import app.ui2.StateValueSetter;

import androidx.compose.foundation.layout.FillElement;

import f0.Q_2;

import o.A0_2;

import t.h0_2;
import t.i0_2;

import u0.H;

import x0.M0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the input label, three TextEditAction handlers paired with WatchIconComposables icons and
 * an ActionDispatcher handler, then a text field for activeInput.value in a box sized from
 * panelWidth. Every field comes from ZoomPanel, so changed values arrive only through a new
 * instance.
 */
public final class ZoomPanelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float panelWidth;
    public final A0_2 contentPadding;
    public final ActiveWatchTextInput state;
    public final ZoomController controller;
    public final M0_2 scrollState;
    public final d0.g_2 density;
    public final Z_2 expandedState;

    public ZoomPanelContent(float panelWidth, A0_2 contentPadding, ActiveWatchTextInput input, ZoomController controller, M0_2 scrollState, d0.g_2 density, Z_2 mutableState) {
        this.panelWidth = panelWidth;
        this.contentPadding = contentPadding;
        this.state = input;
        this.controller = controller;
        this.scrollState = scrollState;
        this.density = density;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object compose, Object res) {
        M.p_2 pickerState = (M.p_2) compose;
        int mask = ((Number) res).intValue();
        // The body is skipped only when the low two bits of the mask equal 2 and pickerState.B()
        // is true. Any other mask draws everything.
        if ((mask & 3) == 2 && pickerState.B()) {
            pickerState.P();
        } else {
            Y.n_2 periodStr = Y.n_2.a;
            float padding = 8;
            float height = 6;
            Y.q_2 zoom = androidx.compose.foundation.layout.a_2.j(periodStr, padding, height);
            t.w_2 dateLabel = t.u_2.a(t.l_2.c, Y.b_2.p, pickerState, 0);
            // pickerState.P is read before Y() and compared with K() afterwards. Each block below
            // repeats this order.
            int startDate = pickerState.P;
            k0_2 valueIn = pickerState.m();
            Y.q_2 value = Y.a_2.d(pickerState, zoom);
            w0.k_2.b.getClass();
            w0.i_2 endDate = w0.j_2.b;
            pickerState.Y();
            if (pickerState.O) {
                pickerState.l(endDate);
            } else {
                pickerState.h0();
            }
            w0.h_2 endLabel = w0.j_2.f;
            M.d_2.S(pickerState, dateLabel, endLabel);
            w0.h_2 startLabel = w0.j_2.e;
            M.d_2.S(pickerState, valueIn, startLabel);
            w0.h_2 dateRange = w0.j_2.g;
            if (pickerState.O || !Intrinsics.areEqual(pickerState.K(), startDate)) {
                b0_2.q(startDate, pickerState, startDate, dateRange);
            }
            w0.h_2 datePicker = w0.j_2.d;
            M.d_2.S(pickerState, value, datePicker);
            Y.h_2 textStyle = Y.b_2.n;
            t.g_2 setFxColorAndAlpha = t.l_2.e;
            FillElement isValidFxIndex = androidx.compose.foundation.layout.c_2.a;
            i0_2 rowPolicy = h0_2.b(setFxColorAndAlpha, textStyle, pickerState, 54);
            int colorIndex = pickerState.P;
            k0_2 layouts = pickerState.m();
            Y.q_2 modifier2 = Y.a_2.d(pickerState, isValidFxIndex);
            pickerState.Y();
            if (pickerState.O) {
                pickerState.l(endDate);
            } else {
                pickerState.h0();
            }
            M.d_2.S(pickerState, rowPolicy, endLabel);
            M.d_2.S(pickerState, layouts, startLabel);
            if (pickerState.O || !Intrinsics.areEqual(pickerState.K(), colorIndex)) {
                b0_2.q(colorIndex, pickerState, colorIndex, dateRange);
            }
            M.d_2.S(pickerState, modifier2, datePicker);
            ActiveWatchTextInput activeInput = this.state;
            // The suffix is appended on every pass. An empty label leaves only the suffix.
            String operationName = activeInput.label.concat(" (\u5149\u6807\u5bf9\u9f50)");
            J_2 fractionalDateLabel = ((k3_2) pickerState.k(l3_2.a)).o;
            T0 dateLabelStyle = f0_2.a;
            f3_2.b(operationName, null, ((d0_2) pickerState.k(dateLabelStyle)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fractionalDateLabel, pickerState, 0, 0, 65530);
            i0_2 textField = h0_2.b(t.l_2.a, textStyle, pickerState, 48);
            int date = pickerState.P;
            k0_2 valueBohmLazy = pickerState.m();
            Y.q_2 value3 = Y.a_2.d(pickerState, periodStr);
            pickerState.Y();
            if (pickerState.O) {
                pickerState.l(endDate);
            } else {
                pickerState.h0();
            }
            M.d_2.S(pickerState, textField, endLabel);
            M.d_2.S(pickerState, valueBohmLazy, startLabel);
            if (pickerState.O || !Intrinsics.areEqual(pickerState.K(), date)) {
                b0_2.q(date, pickerState, date, dateRange);
            }
            M.d_2.S(pickerState, value3, datePicker);
            // The three handlers differ only in the kind given to TextEditAction (0, 1, 2),
            // matching the first, second and third icons. Each is rebuilt when the activeInput or
            // controller check returns true, so a handler never keeps an input that has been
            // replaced.
            pickerState.U(-1843848668);
            boolean day = pickerState.f(activeInput);
            ZoomController zoomViewUpdater = this.controller;
            boolean launchCoroutine = day | pickerState.f(zoomViewUpdater);
            Object day2 = pickerState.K();
            T_2 intStateLambda = M.l_2.a;
            if (launchCoroutine || day2 == intStateLambda) {
                day2 = new TextEditAction(activeInput, zoomViewUpdater, 0);
                pickerState.e0(day2);
            }
            kotlin.jvm.functions.Function0<Object> active = (kotlin.jvm.functions.Function0<Object>) day2;
            pickerState.p(false);
            float toggleLambda = 26;
            F1_2.h(active, androidx.compose.foundation.layout.c_2.i(periodStr, toggleLambda), false, null, null, WatchIconComposables.arrowLeftLambda, pickerState, 196656, 28);
            pickerState.U(-1843827014);
            boolean changeBy = pickerState.f(activeInput) | pickerState.f(zoomViewUpdater);
            Object isLocked = pickerState.K();
            if (changeBy || isLocked == intStateLambda) {
                isLocked = new TextEditAction(activeInput, zoomViewUpdater, 1);
                pickerState.e0(isLocked);
            }
            kotlin.jvm.functions.Function0<Object> forward = (kotlin.jvm.functions.Function0<Object>) isLocked;
            pickerState.p(false);
            F1_2.h(forward, androidx.compose.foundation.layout.c_2.i(periodStr, toggleLambda), false, null, null, WatchIconComposables.arrowRightLambda, pickerState, 196656, 28);
            pickerState.U(-1843804386);
            boolean previewTotalAnimationCoroutine = pickerState.f(activeInput) | pickerState.f(zoomViewUpdater);
            Object animationProgressToActual = pickerState.K();
            if (previewTotalAnimationCoroutine || animationProgressToActual == intStateLambda) {
                animationProgressToActual = new TextEditAction(activeInput, zoomViewUpdater, 2);
                pickerState.e0(animationProgressToActual);
            }
            kotlin.jvm.functions.Function0<Object> textToDate = (kotlin.jvm.functions.Function0<Object>) animationProgressToActual;
            pickerState.p(false);
            F1_2.h(textToDate, androidx.compose.foundation.layout.c_2.i(periodStr, toggleLambda), false, null, null, WatchIconComposables.enterLambda, pickerState, 196656, 28);
            pickerState.U(-1843774329);
            // The done handler is keyed on scrollState, density and the controller. If any of them
            // differs, or nothing is stored yet, a new ActionDispatcher with kind 12 is created.
            boolean zoomToFit = pickerState.f(this.scrollState);
            d0.g_2 parsed = this.density;
            boolean end = zoomToFit | pickerState.h(parsed);
            boolean colorInputProvider = pickerState.f(zoomViewUpdater);
            Object adaptedColors = pickerState.K();
            if (end | colorInputProvider || adaptedColors == intStateLambda) {
                adaptedColors = new ActionDispatcher(this.scrollState, parsed, zoomViewUpdater, 12);
                pickerState.e0(adaptedColors);
            }
            kotlin.jvm.functions.Function0<Object> activeToColor = (kotlin.jvm.functions.Function0<Object>) adaptedColors;
            pickerState.p(false);
            F1_2.k(activeToColor, null, false, null, null, null, null, null, null, WatchIconComposables.doneButtonLambda, pickerState, 805306368, 510);
            pickerState.p(true);
            pickerState.p(true);
            float widthPx = 36;
            // With panelWidth 72 the candidate is 30, which is below 36, so the height is 36. With
            // 160 it is 118.
            float offsetDp = this.panelWidth - 42;
            R0.e_2 diffuseColor = new R0.e_2(offsetDp);
            R0.e_2 contentDpObj = new R0.e_2(widthPx);
            // Text area height: at least 36, at most the panel size minus 42.
            Y.q_2 boxModifier = Y1.g_2.C(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(isValidFxIndex, widthPx, (diffuseColor.compareTo(contentDpObj) < 0 ? contentDpObj : diffuseColor).d), ((d0_2) pickerState.k(dateLabelStyle)).p, z.e_2.a(padding)), padding, height), this.contentPadding);
            H alignment = t.q_2.e(Y.b_2.d, false);
            int boxKeyHash = pickerState.P;
            k0_2 createDate = pickerState.m();
            Y.q_2 setEendDate = Y.a_2.d(pickerState, boxModifier);
            pickerState.Y();
            if (pickerState.O) {
                pickerState.l(endDate);
            } else {
                pickerState.h0();
            }
            M.d_2.S(pickerState, alignment, endLabel);
            M.d_2.S(pickerState, createDate, startLabel);
            if (pickerState.O || !Intrinsics.areEqual(pickerState.K(), boxKeyHash)) {
                b0_2.q(boxKeyHash, pickerState, boxKeyHash, dateRange);
            }
            M.d_2.S(pickerState, setEendDate, datePicker);
            J_2 length = new J_2(((d0_2) pickerState.k(dateLabelStyle)).q, a.a_2.v(14), null, 0L, 0, a.a_2.v(20), 16646140);
            Q_2 start = new Q_2(((d0_2) pickerState.k(dateLabelStyle)).a);
            // Rebuilt when activeInput or the controller differs, so edits always go to the
            // current input through NaiSettingsLambda kind 6.
            pickerState.U(-1564416404);
            boolean rotationDegrees = pickerState.f(activeInput) | pickerState.f(zoomViewUpdater);
            Object scaleToEnd = pickerState.K();
            if (rotationDegrees || scaleToEnd == intStateLambda) {
                scaleToEnd = new NaiSettingsLambda(activeInput, 6, zoomViewUpdater);
                pickerState.e0(scaleToEnd);
            }
            kotlin.jvm.functions.Function1<Object, Object> value4 = (kotlin.jvm.functions.Function1<Object, Object>) scaleToEnd;
            Object customFramework = b0_2.e(pickerState, false, -1564410080);
            // Created once, with no keys checked. The StateValueSetter stays bound to the
            // expandedState seen on the first pass.
            if (customFramework == intStateLambda) {
                customFramework = new StateValueSetter(this.expandedState, 2);
                pickerState.e0(customFramework);
            }
            kotlin.jvm.functions.Function1<Object, Object> expandedChangedHandler = (kotlin.jvm.functions.Function1<Object, Object>) customFramework;
            pickerState.p(false);
            // The field shows activeInput.value. Because state is final, a new value reaches it
            // only through a new ZoomPanelContent.
            A.m_2.a(activeInput.value, value4, isValidFxIndex, false, false, length, null, null, false, 0, 0, null, expandedChangedHandler, null, start, null, pickerState, 384, 384, 45016);
            pickerState.p(true);
            pickerState.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
