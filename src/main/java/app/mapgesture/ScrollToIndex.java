package app.mapgesture;

import o.A0_2;

/**
 * Scrolls the panel's text box to the given position, launched by ScrollToCursorEffect.
 */
public final class ScrollToIndex extends e2.i_2 implements l2.e_2 {
    public final A0_2 scroller;
    public final int target;

    public ScrollToIndex(A0_2 scroller, int target, c2.d_2 completion) {
        super(2, completion);
        this.scroller = scroller;
        this.target = target;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((ScrollToIndex) i((c2.d_2) continuation, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final c2.d_2 i(c2.d_2 completion, Object value) {
        return new ScrollToIndex(scroller, target, completion);
    }

    @Override
    public final Object k(Object result) {
        Y1.m_2.C(result);
        scroller.f(target);
        return kotlin.Unit.INSTANCE;
    }
}
