/*
 * Writes an int through mutableState.h. Kind 0 expects an Integer and passes it unchanged. Any
 * other kind expects a Float and passes the int that o2.a_2.D returns for it.
 */
package app.ui2;

public final class IntValueCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final M.d0_2 mutableState;

    public IntValueCallback(int kind, M.d0_2 mutableState) {
        this.kind = kind;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // A non-Integer value throws ClassCastException, and a null fails when unboxed.
                int intValue = (Integer) value;
                mutableState.h(intValue);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int rounded = o2.a_2.D((Float) value);
                mutableState.h(rounded);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
