/*
 * One-argument callback that records a chosen colour role: it writes false to targetState and
 * pendingState, then stores the role in selectedState. Index 0 and every other index run the same
 * steps.
 */
package app.ui2;

import app.bubble.editor.BubbleEditorKt;
import kotlin.jvm.internal.Intrinsics;

public final class TargetSelectionHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;
    public final M.Z_2 targetState;
    public final M.Z_2 pendingState;
    public final M.Z_2 selectedState;

    public TargetSelectionHandler(M.Z_2 mutableState2, M.Z_2 mutableState3, M.Z_2 mutableState4, int i) {
        this.index = i;
        this.targetState = mutableState2;
        this.pendingState = mutableState3;
        this.selectedState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ColorRole role = (ColorRole) obj;
        switch (i) {
            case 0:
                // A null role throws here, so none of the three states changes.
                Intrinsics.checkNotNullParameter(role, "target");
                BubbleEditorKt.writeBoolean(this.targetState, false);
                BubbleEditorKt.setBooleanState(this.pendingState, false);
                // The role is stored last, after both flags have been written false.
                this.selectedState.setValue(role);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(role, "target");
                BubbleEditorKt.writeBoolean(this.targetState, false);
                BubbleEditorKt.setBooleanState(this.pendingState, false);
                this.selectedState.setValue(role);
                return kotlin.Unit.INSTANCE;
        }
    }
}
