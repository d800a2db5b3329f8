/*
 * Coroutine body that, once a layout object is present, scrolls so an input's cursor lands near
 * the middle of the visible width. invoke makes a fresh copy through i and runs k on it; k reads
 * the cursor offset, gets that offset's rect from the layout object, derives a target x and
 * launches ScrollToIndex on scope with the scroller. Nothing happens while layoutState holds null.
 */
package app.mapgesture;

import F0.G;

import F0.I_2;

import M.Z_2;

import o.A0_2;

/**
 * Scrolls so that the cursor of the active input sits in the middle of the visible width.
 */
public final class ScrollToCursorEffect extends e2.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActiveWatchTextInput input;
    public final R0.b_2 density;
    public final C2.d_2 scope;
    public final Z_2 layoutState;
    public final float containerWidth;
    public final A0_2 scroller;
        
    public ScrollToCursorEffect(ActiveWatchTextInput input, R0.b_2 density, C2.d_2 scope, Z_2 layoutState, float containerWidth, A0_2 scroller, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.input = input;
        this.density = density;
        this.scope = scope;
        this.layoutState = layoutState;
        this.containerWidth = containerWidth;
        this.scroller = scroller;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        x2.w_2 scopeArg = (x2.w_2) coroutineScope;
        ScrollToCursorEffect effect = (ScrollToCursorEffect) i((kotlin.coroutines.Continuation) continuation, scopeArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.k(unit);
        return unit;
    }
    
    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        return new ScrollToCursorEffect(input, density, scope, layoutState, containerWidth, scroller, completion);
    }
    
    @Override
    public final Object k(Object result) {
        d2.a_2 coroutineState = d2.a_2.COROUTINE_SUSPENDED;
        Y1.m_2.C(result);
        
        M.y_2 localName = ZoomPanel.zoomLocal;
        G scale = (G) layoutState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (scale == null) {
            return unit;
        }
        
        L0.z_2 state = input.value;
        long pos = state.b;
        int index = I_2.c;
        // Only the low 32 bits of value.b are read as the cursor; the clamp keeps the index handed
        // to scale.c within 0..text length, e.g. offset 12 in a 10-character text becomes 10.
        int cursorOffset = (int) (pos & 0xffffffffL);
        
        int safeIndex = CloseableUtils.clampInt(cursorOffset, 0, state.a.a.length());
        
        e0.d_2 result_rect = scale.c(safeIndex);
        float cursorXPx = e0.c_2.e(result_rect.a());
        
        // 44 is taken off containerWidth before density.N converts it, and half of N's result is
        // the distance kept left of the cursor, e.g. if N yields 400 and the cursor x is 500, the
        // target is 300.
        float viewPortWidthDp = (float) (containerWidth - 44);
        float density = this.density.N(viewPortWidthDp) / 2.0f;
        
        float f2 = cursorXPx - density;
        int scrollTargetX = o2.a_2.D(f2);
        // A cursor closer to the start than that half-width gives a negative target, e.g. 150 -
        // 200 = -50, which is raised to 0.
        if (scrollTargetX < 0) {
            scrollTargetX = 0;
        }
        
        ScrollToIndex lambda = new ScrollToIndex(scroller, scrollTargetX, null);
        x2.y_2.s(scope, null, null, lambda, 3);
        
        return unit;
    }
}
