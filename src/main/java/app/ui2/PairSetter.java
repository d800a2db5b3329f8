/*
 * Two-argument callback that stores a colour role together with a Long as one Pair in the shared
 * state; index 0 and every other index run the same steps.
 */
package app.ui2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PairSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final M.Z_2 state;

    public PairSetter(M.Z_2 mutableState2, int i) {
        this.index = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        ColorRole role = (ColorRole) obj;
        Long value = (Long) obj2;
        // Unboxing makes a null Long throw here, before the role check and before state is
        // touched.
        value.longValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(role, "target");
                this.state.setValue(new Pair(role, value));
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(role, "target");
                this.state.setValue(new Pair(role, value));
                return kotlin.Unit.INSTANCE;
        }
    }
}
