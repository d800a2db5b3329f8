package app.ui2;

/** A count chip's click: the image count becomes the chip's count. */
public final class CountSetter implements kotlin.jvm.functions.Function0<Object> {
    public final int count;
    public final M.d0_2 state;

    public CountSetter(int count, M.d0_2 state) {
        this.count = count;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setIntValue(count);
        return kotlin.Unit.INSTANCE;
    }
}
