/*
 * Calls a stored two-argument callback with a stored Long and a fixed Boolean. Kind 0 passes false
 * and any other kind passes true. When the stored value is null the callback is skipped, and Unit
 * is returned either way.
 */
package app.ui2;

public final class LongBooleanCallback implements kotlin.jvm.functions.Function0<Object> {
    public final Long value;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> callback;
    public final int kind;

    public LongBooleanCallback(Long value, kotlin.jvm.functions.Function2<Object, Object, Object> callback, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Number number = this.value;
                // For example, value 42 with kind 0 calls callback(42L, false); the same value
                // with kind 1 calls callback(42L, true).
                if (number != null) {
                    Long boxed = number.longValue();
                    Boolean flag = Boolean.FALSE;
                    this.callback.invoke(boxed, flag);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Number number = this.value;
                if (number != null) {
                    Long boxed = number.longValue();
                    Boolean flag = Boolean.TRUE;
                    this.callback.invoke(boxed, flag);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
