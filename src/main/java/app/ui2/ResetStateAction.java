package app.ui2;

import com.zalvovo.dm.data.model.GeneratedImageResult;

import app.bubble.editor.BubbleEditorKt;

import java.util.List;

/**
 * Mode 0 is 复用上次种子: the random-seed switch off, the seed text from the results' first seed.
 * Any other mode is 笔色's 图片取色: crop mode and the pen off, the colour role to pick BRUSH_COLOR.
 * The field names fit mode 0 only.
 */
public final class ResetStateAction implements kotlin.jvm.functions.Function0<Object> {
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
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    Boolean generating = Boolean.FALSE;
                    this.generatingState.setValue(generating);
                    // resultsState must hold a List of GeneratedImageResult. The seed text comes
                    // from the element that kotlin.collections.CollectionsKt.first returns from that list.
                    String seed = String.valueOf(
                            ((GeneratedImageResult) kotlin.collections.CollectionsKt.first((List) this.resultsState.getValue())).getSeedUsed());
                    this.seedState.setValue(seed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    BubbleEditorKt.setBooleanState(this.generatingState, false);
                    BubbleEditorKt.setBooleanState(this.resultsState, false);
                    ColorRole role = ColorRole.BRUSH_COLOR;
                    this.seedState.setValue(role);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
