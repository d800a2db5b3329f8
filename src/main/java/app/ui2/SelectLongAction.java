/*
 * Wraps a Function1 and a long into a no-argument action that passes the long, boxed as Long, to
 * the callback and returns Unit. Both classId branches do the same.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectLongAction implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final long value;

    /**
     * ColorOptionsRow builds this with classId 0 and the swatch color as value.
     */
    public SelectLongAction(Function1 callback, long value, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.callback.invoke(Long.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Long.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
