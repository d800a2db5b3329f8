/*
 * Handles a value picked for one bubble item. It applies the long value to the bubble through
 * BubbleEditorKt.applyBubbleValue, using the view model, the selected state and the color role.
 * When the boolean flag is set, it also stores the value in app settings. It then clears the
 * selection state.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.bubble.editor.BubbleEditorKt;
import app.editor.EditorViewModel;

import com.zalvovo.dm.data.model.BubbleItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BubbleItemSelectHandler implements Function2 {
    public final ColorRole scope;
    public final EditorViewModel viewModel;
    public final BubbleItem bubbleItem;
    public final MutableState selectedState;
    public final MutableState selectionState;

    public BubbleItemSelectHandler(ColorRole scope, EditorViewModel viewModel, BubbleItem bubbleItem, MutableState selectedState, MutableState selectionState) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.bubbleItem = bubbleItem;
        this.selectedState = selectedState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The long is the chosen value, and the boolean decides whether that value is also written
        // to the settings store.
        long longValue = (Long) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        EditorViewModel viewModel = this.viewModel;
        BubbleEditorKt.applyBubbleValue(this.bubbleItem, viewModel, this.selectedState, this.scope, longValue);
        if (booleanValue) {
            ColorPreferenceUpdate update = new ColorPreferenceUpdate(longValue, 1);
            // A ColorPreferenceUpdate built with the value is passed to updateSettings as a
            // function reference, so the store runs it against the settings.
            viewModel.getAppSettingsStore().updateSettings(update::invoke);
        }
        // Runs whether or not the flag was set, so every pick clears the pending selection.
        this.selectionState.setValue((Object) null);
        return Unit.INSTANCE;
    }
}
