/*
 * Slider callback that stores the incoming number, rounded to the nearest int, in an int state.
 */
package app.ui2;

/** A slider's int setter (kind 1): the rounded value. */
public final class IntStateSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final M.d0_2 state;

    public IntStateSetter(int kind, M.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        // Math.round on a float rounds halves upward: 2.5 gives 3 and -2.5 gives -2.
        state.setIntValue(Math.round(((Number) value).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
