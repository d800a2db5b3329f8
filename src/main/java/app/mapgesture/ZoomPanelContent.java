/*
 * Lays out the panel body for one active input. A column holds a header row, with the label text,
 * three icon buttons and a done button, and below it a text field in a box whose height is limited
 * and which is tied to scrollState. Each click handler and the value-change handler is stored with
 * e0 and rebuilt only when the input or controller checks report a change; the done handler is
 * also keyed on the keyboard and focus objects. onValueChange is a NaiSettingsLambda with the
 * input, kind 6 and the controller. onTextLayout is a StateValueSetter over layoutResultState,
 * which ZoomPanel shares with ScrollToCursorEffect.
 */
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

public final class ZoomPanelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * ZoomPanel passes the clamped panel size, 72 to 160, and the text box height limit is derived
     * from it.
     */
    public final float panelWidth;
    public final A0_2 scrollState;
    public final ActiveWatchTextInput state;
    public final ZoomController controller;
    public final M0_2 keyboardController;
    public final d0.g_2 focusManager;
    /**
     * The same instance ZoomPanel hands to ScrollToCursorEffect; here it is bound once into the
     * onTextLayout handler.
     */
    public final Z_2 layoutResultState;

    public ZoomPanelContent(float panelWidth, A0_2 scrollState, ActiveWatchTextInput input, ZoomController controller, M0_2 keyboardController, d0.g_2 focusManager, Z_2 layoutResultState) {
        this.panelWidth = panelWidth;
        this.scrollState = scrollState;
        this.state = input;
        this.controller = controller;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.layoutResultState = layoutResultState;
    }

    @Override
    public final Object invoke(Object compose, Object changed) {
        M.p_2 composer = (M.p_2) compose;
        int mask = ((Number) changed).intValue();
        // The body is skipped only when the low two bits of the mask equal 2 and composer.B()
        // is true. Any other mask draws everything.
        if ((mask & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            float padding = 8;
            float height = 6;
            // 8 and 6 are the two padding values passed to a_2.j; the same pair pads the text box
            // below.
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding, height);
            t.w_2 columnPolicy = t.u_2.a(t.l_2.c, Y.b_2.p, composer, 0);
            // composer.P is read before Y() and compared with K() afterwards. Each block below
            // repeats this order.
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            w0.k_2.b.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S(composer, columnLocals, setLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                b0_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, columnMaterialized, setModifier);
            Y.h_2 centerVertically = Y.b_2.n;
            t.g_2 rowArrangement = t.l_2.e;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            i0_2 rowPolicy = h0_2.b(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            k0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, fillMaxWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, rowPolicy, setMeasurePolicy);
            M.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                b0_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.S(composer, rowModifier, setModifier);
            ActiveWatchTextInput activeInput = this.state;
            // The label is the input's label followed by a fixed suffix.
            String labelText = activeInput.label.concat(" (\u5149\u6807\u5bf9\u9f50)");
            J_2 labelStyle = ((k3_2) composer.k(l3_2.a)).o;
            T0 colorSchemeLocal = f0_2.a;
            // The label uses the colour scheme's a colour and style o from the l3_2.a local.
            f3_2.b(labelText, null, ((d0_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            i0_2 buttonRowPolicy = h0_2.b(t.l_2.a, centerVertically, composer, 48);
            int buttonRowKeyHash = composer.P;
            k0_2 buttonRowLocals = composer.m();
            Y.q_2 buttonRowModifier = Y.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, buttonRowPolicy, setMeasurePolicy);
            M.d_2.S(composer, buttonRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowKeyHash)) {
                b0_2.q(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            M.d_2.S(composer, buttonRowModifier, setModifier);
            // The three icon buttons get a TextEditAction with kind 0, 1 and 2. Each is built in
            // its own U/p group that compares activeInput and controller and stores a new action
            // only on a reported change or an empty slot.
            composer.U(-1843848668);
            boolean inputChanged = composer.f(activeInput);
            ZoomController controller = this.controller;
            boolean firstChanged = inputChanged | composer.f(controller);
            Object firstHandler = composer.K();
            T_2 empty = M.l_2.a;
            if (firstChanged || firstHandler == empty) {
                firstHandler = new TextEditAction(activeInput, controller, 0);
                composer.e0(firstHandler);
            }
            kotlin.jvm.functions.Function0<Object> firstAction = (kotlin.jvm.functions.Function0<Object>) firstHandler;
            composer.p(false);
            float iconSize = 26;
            // Each icon button is sized with iconSize 26 and draws its icon from
            // WatchIconComposables.
            F1_2.h(firstAction, androidx.compose.foundation.layout.c_2.i(modifierCompanion, iconSize), false, null, null, WatchIconComposables.arrowLeftLambda, composer, 196656, 28);
            composer.U(-1843827014);
            boolean secondChanged = composer.f(activeInput) | composer.f(controller);
            Object secondHandler = composer.K();
            if (secondChanged || secondHandler == empty) {
                secondHandler = new TextEditAction(activeInput, controller, 1);
                composer.e0(secondHandler);
            }
            kotlin.jvm.functions.Function0<Object> secondAction = (kotlin.jvm.functions.Function0<Object>) secondHandler;
            composer.p(false);
            F1_2.h(secondAction, androidx.compose.foundation.layout.c_2.i(modifierCompanion, iconSize), false, null, null, WatchIconComposables.arrowRightLambda, composer, 196656, 28);
            composer.U(-1843804386);
            boolean thirdChanged = composer.f(activeInput) | composer.f(controller);
            Object thirdHandler = composer.K();
            if (thirdChanged || thirdHandler == empty) {
                thirdHandler = new TextEditAction(activeInput, controller, 2);
                composer.e0(thirdHandler);
            }
            kotlin.jvm.functions.Function0<Object> thirdAction = (kotlin.jvm.functions.Function0<Object>) thirdHandler;
            composer.p(false);
            F1_2.h(thirdAction, androidx.compose.foundation.layout.c_2.i(modifierCompanion, iconSize), false, null, null, WatchIconComposables.enterLambda, composer, 196656, 28);
            composer.U(-1843774329);
            // The done handler is keyed on keyboardController, focusManager and the controller. If
            // any of them differs, or nothing is stored yet, a new ActionDispatcher with kind 12 is
            // created.
            boolean keyboardChanged = composer.f(this.keyboardController);
            d0.g_2 focusManager = this.focusManager;
            boolean focusChanged = keyboardChanged | composer.h(focusManager);
            boolean controllerChanged = composer.f(controller);
            Object doneHandler = composer.K();
            if (focusChanged | controllerChanged || doneHandler == empty) {
                doneHandler = new ActionDispatcher(this.keyboardController, focusManager, controller, 12);
                composer.e0(doneHandler);
            }
            kotlin.jvm.functions.Function0<Object> doneAction = (kotlin.jvm.functions.Function0<Object>) doneHandler;
            composer.p(false);
            // The done button uses F1_2.k with doneButtonLambda as its content, unlike the three
            // F1_2.h icon buttons.
            F1_2.k(doneAction, null, false, null, null, null, null, null, null, WatchIconComposables.doneButtonLambda, composer, 805306368, 510);
            // One call for the button row block and one for the header row block, innermost first,
            // so the text box below is emitted inside the column.
            composer.p(true);
            composer.p(true);
            float minHeight = 36;
            // Example: panelWidth 160 gives a limit of 118. panelWidth 72 gives 30, which is below
            // 36, so 36 is used as both the minimum and the maximum height.
            float heightLimit = this.panelWidth - 42;
            R0.e_2 heightLimitDp = new R0.e_2(heightLimit);
            R0.e_2 minHeightDp = new R0.e_2(minHeight);
            // Text area height: at least 36, at most the panel size minus 42.
            Y.q_2 boxModifier = Y1.g_2.C(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(fillMaxWidth, minHeight, (heightLimitDp.compareTo(minHeightDp) < 0 ? minHeightDp : heightLimitDp).d), ((d0_2) composer.k(colorSchemeLocal)).p, z.e_2.a(padding)), padding, height), this.scrollState);
            H alignment = t.q_2.e(Y.b_2.d, false);
            int boxKeyHash = composer.P;
            k0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, alignment, setMeasurePolicy);
            M.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                b0_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.S(composer, boxMaterialized, setModifier);
            // Field text uses the scheme's q colour with a.a_2.v(14) and a.a_2.v(20). cursorBrush
            // uses the scheme's a colour, the same colour as the label.
            J_2 fieldTextStyle = new J_2(((d0_2) composer.k(colorSchemeLocal)).q, a.a_2.v(14), null, 0L, 0, a.a_2.v(20), 16646140);
            Q_2 cursorBrush = new Q_2(((d0_2) composer.k(colorSchemeLocal)).a);
            composer.U(-1564416404);
            boolean editChanged = composer.f(activeInput) | composer.f(controller);
            Object editHandler = composer.K();
            if (editChanged || editHandler == empty) {
                // Rebuilt only when the activeInput or controller check reports a change, so the
                // handler holds the input it was built with.
                editHandler = new NaiSettingsLambda(activeInput, 6, controller);
                composer.e0(editHandler);
            }
            kotlin.jvm.functions.Function1<Object, Object> onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) editHandler;
            Object layoutHandler = b0_2.e(composer, false, -1564410080);
            // Created once, with no keys checked. The StateValueSetter stays bound to the
            // layoutResultState seen on the first pass.
            if (layoutHandler == empty) {
                layoutHandler = new StateValueSetter(this.layoutResultState, 2);
                composer.e0(layoutHandler);
            }
            kotlin.jvm.functions.Function1<Object, Object> onTextLayout = (kotlin.jvm.functions.Function1<Object, Object>) layoutHandler;
            composer.p(false);
            // A new value reaches the field only as a fresh ActiveWatchTextInput that ZoomPanel
            // reads from ZoomController.state and passes into this content.
            A.m_2.a(activeInput.value, onValueChange, fillMaxWidth, false, false, fieldTextStyle, null, null, false, 0, 0, null, onTextLayout, null, cursorBrush, null, composer, 384, 384, 45016);
            // These two calls end the box and then the column, in reverse of the order they were
            // opened.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
