package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 状态值设置器 lambda。
 */
public final class StateValueSetter implements kotlin.jvm.functions.Function1<Object, Object> {

    public final M.Z_2 state;
    public final int index;
    public StateValueSetter(M.Z_2 state, int i) {
        this.index = i;
        this.state = state;
    }

    /**
     * Indices 0, 1 and 16 (the colour dialog's hex field) expect a String. Every other index expects an F0.G, and any other argument
     * type fails at the cast.
     */
    @Override
    public final Object invoke(Object obj) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;


        M.Z_2 state = this.state;

        int i = index;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return unit;
            case 1:
            case 16:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                state.setValue(str2);
                return unit;
            // The default branch covers every index other than 0, 1 and 16.
            default:
                F0.G it = (F0.G) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                M.y_2 context = W1.m_2.a;
                state.setValue(it);
                return unit;
        }

    }
}
