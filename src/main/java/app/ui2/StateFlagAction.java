package app.ui2;

/** A click action that sets a Boolean state to true (kind 26: opens the project card's upload dialog). */
public final class StateFlagAction implements kotlin.jvm.functions.Function0<Object> {
    public final M.Z_2 state;
    public final int kind;

    public StateFlagAction(runtime.MutableState2 state, int kind) {
        this.state = (M.Z_2) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
