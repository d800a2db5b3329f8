package app.ui2;

import functions.Function0;

import kotlin.Unit;

import runtime.MutableState;

/** Flips a boolean state (kind 17: leaves crop mode). */
public final class StateToggleAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
