/*
 * A two-argument coroutine body that does its work in one step. invoke builds a fresh copy bound
 * to the given continuation through i, then runs k on it. k passes the stored target to the
 * scroller and returns Unit without suspending.
 */
package app.mapgesture;

import o.A0_2;

/**
 * Scrolls the panel's text box to the given position, launched by ScrollToCursorEffect.
 */
public final class ScrollToIndex extends e2.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final A0_2 scroller;
    public final int target;

    public ScrollToIndex(A0_2 scroller, int target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scroller = scroller;
        this.target = target;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScrollToIndex) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        // Each run gets its own instance with the same scroller and target; the value argument is
        // not kept.
        return new ScrollToIndex(scroller, target, completion);
    }

    @Override
    public final Object k(Object result) {
        Y1.m_2.C(result);
        scroller.f(target);
        return kotlin.Unit.INSTANCE;
    }
}
