package app.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** Flips a boolean state (kind 17: leaves crop mode; 18: opens or closes the save-template dialog). */
public final class StateToggleAction implements Function0<Object> {
    public final M.Z_2 state;
    public final int kind;

    public StateToggleAction(M.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
