/*
 * Runs one of two actions on the held state: kind 0 sets it to false, and any other kind flips its
 * boolean value.
 */
package app.mapgesture;

import M.Z_2;

public final class ToggleAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Z_2 state;

    public ToggleAction(Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    Z_2 state = this.state;
                    // A value that is not a Boolean fails the cast, and a null value fails when
                    // the negation unboxes it.
                    state.setValue(!(Boolean) state.getValue());
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
