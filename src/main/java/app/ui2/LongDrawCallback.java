package app.ui2;

/** Draws the watch view's tap marker (kind 2): a translucent dot at the packed tap offset. */
public final class LongDrawCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long offset;
    public final int kind;

    public LongDrawCallback(long offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        h0.d_2.m((h0.d_2) scope, f0.v_2.pack(0x806750A4), 24.0F, offset, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
