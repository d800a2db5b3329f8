package app.ui2;

/** A click action that hands a long (kind 1: the saved colour to remove) to its callback. */
public final class LongCallbackAction implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> callback;
    public final long value;
    public final int kind;

    @SuppressWarnings("unchecked")
    public LongCallbackAction(kotlin.jvm.functions.Function1<?, ?> callback, long value, int kind) {
        this.callback = (kotlin.jvm.functions.Function1<Object, Object>) callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
