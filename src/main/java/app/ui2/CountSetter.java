package app.ui2;

/** A count chip's click: the image count becomes the chip's count. */
public final class CountSetter implements l2.a_2 {
    public final int count;
    public final M.d0_2 state;

    public CountSetter(int count, M.d0_2 state) {
        this.count = count;
        this.state = state;
    }

    @Override
    public Object a() {
        state.setIntValue(count);
        return kotlin.Unit.INSTANCE;
    }
}
