/*
 * Draws a rounded, elevated panel that holds ZoomPanelContent for the active watch text input,
 * sized from the screen height above the bottom inset. showZoomPanel stores a WatchPanelComposable
 * with code 0, 1 or 2 in scope.d and returns early when the panel is hidden, when no input is
 * active, or when the inset bottom is zero. Otherwise it clamps the panel size and builds a
 * ScrollToCursorEffect, wrapped in an M.Q_2 keyed on the text, the selection and the layout
 * result. It then lays out a surface with the content. The layout result state is created once and
 * shared by the content and the effect.
 */
package app.mapgesture;

import A.b0_2;

import F0.G;
import F0.I_2;

import J.J2_2;
import J.d0_2;
import J.f0_2;

import M.T0;
import M.T_2;
import M.Z_2;
import M.k0_2;
import M.o0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

import o.A0_2;

import t.q0_2;

import u0.H;

import x0.M0_2;
import x0.Q_2;
import x0.j0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ZoomPanel {
    public static final M.y_2 zoomLocal;

    static {
        L2.j_2 defaultFactory = new L2.j_2(8);
        T_2 policy = T_2.i;
        zoomLocal = new M.y_2(policy, defaultFactory);
    }

    /**
     * Bits of defaultFlags mark arguments to treat as given: 1 for visible, 2 for controller and 4
     * for modifierArg. With bit 4 set, modifierArg is replaced by Y.n_2.a. changed and
     * defaultFlags are forwarded unchanged to every WatchPanelComposable.
     */
    public static final void showZoomPanel(boolean visible, ZoomController controller, Y.q_2 modifierArg, M.p_2 composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        composer.W(-1440114797);
        // dirty packs two bits per argument. For visible the pair is 6 when marked as given;
        // otherwise it is 4 when composer.g(visible) is true and 2 when it is false. controller
        // uses 0x30 (32 or 16) and modifier uses 0x180 (256 or 128) in the same way.
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(controller) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        Y.q_2 modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier = modifierArg;
        } else if ((changed & 0x180) == 0) {
            modifier = modifierArg;
            dirty |= composer.f(modifierArg) ? 256 : 128;
        } else {
            modifier = modifierArg;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, so the check passes only when bit 0 is clear and each
        // pair is 2, 16 or 128, or the full 6, 0x30 or 0x180. Any pair of 4, 32 or 256 makes the
        // check fail, and the body runs.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                // The default modifier replaces modifierArg only on this running path; the skipped
                // path stores modifierArg unchanged.
                modifier = Y.n_2.a;
            }
            if (!visible) {
                o0_2 scope = composer.t();
                if (scope != null) {
                    // Each exit stores a WatchPanelComposable with the same arguments and a
                    // distinct last code: 0 here, 1 and 2 below, and 3 at the end.
                    scope.d = new WatchPanelComposable(visible, controller, modifier, changed, defaultFlags, 0);
                }
                return;
            }
            ActiveWatchTextInput value = (ActiveWatchTextInput) controller.state.getValue();
            if (value == null) {
                o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new WatchPanelComposable(visible, controller, modifier, changed, defaultFlags, 1);
                }
                return;
            }
            R0.b_2 screenDensity = (R0.b_2) composer.k(j0_2.f);
            Configuration configuration = (Configuration) composer.k(Q_2.a);
            WeakHashMap viewMap = q0_2.u;
            int imeBottom = t.d_2.e(composer).c.e().d;
            // The value from screenDensity.N for the screen height is coerced to at least 1.0, so
            // the height used below is never zero or negative.
            float screenHeightPx = kotlin.ranges.RangesKt.coerceAtLeast(screenDensity.N(configuration.screenHeightDp), 1.0F);
            // Nothing to show while the inset is empty.
            if (imeBottom <= 0) {
                o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new WatchPanelComposable(visible, controller, modifier, changed, defaultFlags, 2);
                }
                return;
            }
            d0.g_2 focusManager = (d0.g_2) composer.k(j0_2.g);
            M0_2 keyboardController = (M0_2) composer.k(j0_2.n);
            A0_2 scrollState = Y1.g_2.B(composer);
            // When the slot value equals the empty marker M.l_2.a, an M.x_2 wrapping the scope
            // from M.d_2.x is built and passed to e0. Otherwise the held M.x_2 is used, and its d
            // field becomes coroutineScope.
            Object scopeHolder = composer.K();
            T_2 empty = M.l_2.a;
            if (scopeHolder == empty) {
                C2.d_2 compositionScope = M.d_2.x(composer);
                M.x_2 canceller = new M.x_2(compositionScope);
                composer.e0(canceller);
                scopeHolder = canceller;
            }
            C2.d_2 coroutineScope = ((M.x_2) scopeHolder).d;
            composer.U(-1990255517);
            Object layoutStateHolder = composer.K();
            // layoutResultState starts as null and is created only once. ZoomPanelContent and
            // ScrollToCursorEffect share this instance.
            if (layoutStateHolder == empty) {
                layoutStateHolder = M.d_2.K(null, T_2.i);
                composer.e0(layoutStateHolder);
            }
            Z_2 layoutResultState = (Z_2) layoutStateHolder;
            composer.p(false);
            // Panel size: 72% of the space above the inset, kept within 72..160.
            float targetSize = screenDensity.o0((screenHeightPx - imeBottom) * 0.72F);
            R0.e_2 clamped = new R0.e_2(targetSize);
            R0.e_2 minSize = new R0.e_2(72);
            R0.e_2 maxSize = new R0.e_2(160);
            if (minSize.compareTo(maxSize) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxSize
                        + " is less than minimum " + minSize + ".");
            }
            if (clamped.compareTo(minSize) < 0) {
                clamped = minSize;
            } else if (clamped.compareTo(maxSize) > 0) {
                clamped = maxSize;
            }
            L0.z_2 textValue = value.value;
            long selection = textValue.b;
            I_2 selectionRange = new I_2(selection);
            String text = textValue.a.a;
            G layoutResult = (G) layoutResultState.getValue();
            composer.U(-1990244478);
            // The checks are joined with | rather than ||, so composer.f is called for every key
            // on each pass whatever the earlier results were.
            boolean inputChanged = composer.f(value) | composer.f(screenDensity);
            float panelWidth = clamped.d;
            // The effect is rebuilt when the input, density, panelWidth, scope or scrollState
            // changes, so it never works from stale values.
            boolean effectChanged = inputChanged | composer.c(panelWidth) | composer.h(coroutineScope) | composer.f(scrollState);
            Object effectHolder = composer.K();
            if (effectChanged || effectHolder == empty) {
                // The effect receives the same layoutResultState instance that ZoomPanelContent
                // gets below, together with the clamped panelWidth.
                effectHolder = new ScrollToCursorEffect(value, screenDensity, coroutineScope, layoutResultState, panelWidth, scrollState, null);
                composer.e0(effectHolder);
            }
            kotlin.jvm.functions.Function2<Object, Object, Object> effect = (kotlin.jvm.functions.Function2<Object, Object, Object>) effectHolder;
            composer.p(false);
            c2.i_2 effectContext = composer.b.h();
            boolean selectionChanged = composer.f(selectionRange);
            // layoutResult is read from the shared state, so each new value written there by the
            // content yields a new M.Q_2, as do changes to the text or to selectionRange.
            boolean keysChanged = composer.f(text) | selectionChanged | composer.f(layoutResult);
            Object launchedHolder = composer.K();
            if (keysChanged || launchedHolder == empty) {
                launchedHolder = new M.Q_2(effectContext, effect);
                composer.e0(launchedHolder);
            }
            M.Q_2 launchedEffect = (M.Q_2) launchedHolder;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            Y.q_2 outerModifier = androidx.compose.foundation.layout.a_2.j(modifier.h(fillMaxSize), 6, 4);
            H boxPolicy = t.q_2.e(Y.b_2.d, false);
            int keyHash = composer.P;
            k0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, outerModifier);
            w0.k_2.b.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, boxPolicy, w0.j_2.f);
            M.d_2.S(composer, locals, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is passed to b0_2.q only when composer.O is set or the slot value
            // differs from keyHash. ZoomPanelContent repeats this for each of its blocks.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                b0_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.S(composer, materialized, w0.j_2.d);
            float cornerRadius = 12;
            z.d_2 shape = z.e_2.a(cornerRadius);
            T0 colorSchemeLocal = f0_2.a;
            long surfaceColor = ((d0_2) composer.k(colorSchemeLocal)).H;
            // The surface modifier gets 1.5, the colour scheme's a colour and a second 12-radius
            // shape, matching the 12-radius shape passed as the surface shape.
            Y.q_2 surfaceModifier = Y1.m_2.h(fillMaxSize, (float) 1.5, ((d0_2) composer.k(colorSchemeLocal)).a, z.e_2.a(cornerRadius));
            U.a_2 content = U.f_2.b(-906625646, new ZoomPanelContent(panelWidth, scrollState, value, controller, keyboardController, focusManager, layoutResultState), composer);
            float tonalElevation;
            float shadowElevation = tonalElevation = 10;
            // Tonal and shadow elevation are both 10, and the surface colour is the scheme's H
            // field.
            J2_2.a(surfaceModifier, shape, surfaceColor, 0L, tonalElevation, shadowElevation, null, content, composer, 12804096, 72);
            // This call ends the box block started by the Y() call above.
            composer.p(true);
        }
        // Reached after both the skipped path and a full draw, and stores code 3.
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WatchPanelComposable(visible, controller, modifier, changed, defaultFlags, 3);
        }
    }
}
