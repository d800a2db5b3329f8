package app.ui2;

import com.zalvovo.dm.data.model.GeneratedImageResult;

import app.bubble.editor.BubbleEditorKt;

import java.util.List;

/**
 * Mode 0 ends a generation run; any other mode closes the picker and the panel. The field names
 * fit mode 0 only. In the other mode the same three states hold the picker flag, the panel flag
 * and the colour role.
 */
public final class ResetStateAction implements l2.a_2 {
    public final int mode;
    public final M.Z_2 generatingState;
    public final M.Z_2 resultsState;
    public final M.Z_2 seedState;

    public ResetStateAction(M.Z_2 generatingState, M.Z_2 resultsState, M.Z_2 seedState, int mode) {
        this.mode = mode;
        this.generatingState = generatingState;
        this.resultsState = resultsState;
        this.seedState = seedState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    Boolean generating = Boolean.FALSE;
                    this.generatingState.setValue(generating);
                    // resultsState must hold a List of GeneratedImageResult. The seed text comes
                    // from the element that Z1.l_2.g0 returns from that list.
                    String seed = String.valueOf(
                            ((GeneratedImageResult) Z1.l_2.g0((List) this.resultsState.getValue())).getSeedUsed());
                    this.seedState.setValue(seed);
                    return Y1.z_2.a;
                }
            default:
                {
                    BubbleEditorKt.setBooleanState(this.generatingState, false);
                    BubbleEditorKt.setBooleanState(this.resultsState, false);
                    ColorRole role = ColorRole.BRUSH_COLOR;
                    this.seedState.setValue(role);
                    return Y1.z_2.a;
                }
        }
    }
}
