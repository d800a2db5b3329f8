package app.ui2;

/** A slider's float setter: CFG (kind 0) to one decimal, rescale (kind 1) and the custom colour's opacity (kind 4) to two. */
public final class FloatStateSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final M.c0_2 state;
    public final int kind;

    public FloatStateSetter(M.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float scale = kind == 0 ? 10f : 100f;
        state.setFloatValue(Math.round(((Number) value).floatValue() * scale) / scale);
        return kotlin.Unit.INSTANCE;
    }
}
