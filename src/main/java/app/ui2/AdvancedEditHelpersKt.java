package app.ui2;

/** A prompt card field's change (kinds 1 prompt, 3 UC) or switch (2 quality tags, 4 positions): writes the new value. */
public final class AdvancedEditHelpersKt implements kotlin.jvm.functions.Function1<Object, Object> {
    public final M.Z_2 state;
    public final int kind;

    public AdvancedEditHelpersKt(M.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
