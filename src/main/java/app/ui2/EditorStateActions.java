package app.ui2;

import kotlin.Unit;

// The editor panel's small state callbacks, each a class of its own as the panel names them.

/** Sets a state to the value given (kind 14: brush colour, 15: the layer being renamed). */
final class g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    final M.Z_2 state;
    final int kind;

    g_2(M.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

/** Sets a float state (kind 2: brush width, 3: mosaic block size). */
final class C_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    final M.c0_2 state;
    final int kind;

    C_2(M.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.h(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
