/*
 * Two-argument callback with two behaviours, picked by which constructor built it. Index 0 takes a
 * Boolean and a StrokeMode, writes false and null to xState and yState, then writes the Boolean
 * and the mode to the other two. Index 1 takes a q0.r and an e0.c_2, calls change.a(), and moves
 * two float states by the drag components, each bounded using the matching Number state less 96.
 */
package app.ui2;

import app.bubble.editor.BubbleEditorKt;

import com.zalvovo.dm.data.model.StrokeMode;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeModeHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final M.Z_2 xState;
    public final M.Z_2 yState;
    public final M.Z_2 startXState;
    public final M.Z_2 startYState;

    public StrokeModeHandler(M.Z_2 mutableState2, M.Z_2 mutableState3, M.Z_2 mutableState4, M.Z_2 mutableState5) {
        this.index = 0;
        this.xState = mutableState2;
        this.yState = mutableState3;
        this.startXState = mutableState4;
        this.startYState = mutableState5;
    }

    /**
     * Fields are assigned in a different order here: the two M.c0_2 arguments become startXState
     * and startYState, which index 1 casts back to M.c0_2. Instances from the first constructor
     * have index 0 and never reach those casts.
     */
    public StrokeModeHandler(M.c0_2 mutableState2, M.Z_2 mutableState3, M.c0_2 mutableState4, M.Z_2 mutableState5) {
        this.index = 1;
        this.startXState = mutableState2;
        this.xState = mutableState3;
        this.startYState = mutableState4;
        this.yState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Unboxing makes a null Boolean throw before any state is written.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                StrokeMode mode = (StrokeMode) obj2;
                Intrinsics.checkNotNullParameter(mode, "mode");
                BubbleEditorKt.writeBoolean(this.xState, false);
                this.yState.setValue(null);
                BubbleEditorKt.setBooleanState(this.startXState, zBooleanValue);
                this.startYState.setValue(mode);
                return kotlin.Unit.INSTANCE;
            default:
                q0.r change = (q0.r) obj;
                e0.c_2 dragAmount = (e0.c_2) obj2;
                change.a();
                // 拖动后的位置限制在 8 到（边界 - 96）之间
                M.c0_2 mutableFloatState = (M.c0_2) this.startXState;
                float value = mutableFloatState.g() + e0.c_2.d(dragAmount.a);
                float value2 = ((Number) this.xState.getValue()).floatValue();
                // If xState holds 300, the upper argument is W1.A_2.o(204, 8), and the first
                // argument is the current value plus e0.c_2.d of the drag.
                mutableFloatState.h(W1.A_2.r(value, 8.0F, W1.A_2.o(value2 - 96.0f, 8.0F)));
                M.c0_2 mutableFloatState2 = (M.c0_2) this.startYState;
                float value3 = mutableFloatState2.g() + e0.c_2.e(dragAmount.a);
                float value4 = ((Number) this.yState.getValue()).floatValue();
                mutableFloatState2.h(W1.A_2.r(value3, 8.0F, W1.A_2.o(value4 - 96.0f, 8.0F)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
