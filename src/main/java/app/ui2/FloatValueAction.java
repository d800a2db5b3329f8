/*
 * Wraps a Function1 and a float into a no-argument action. When invoked, it passes the float,
 * boxed as a Float, to the callback and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloatValueAction implements Function0<Object> {
    public final Function1 callback;
    public final float value;

    public FloatValueAction(Function1 callback, float value) {
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(Float.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
