package app.ui2;

import app.editor.EditorViewModel;

import com.zalvovo.dm.data.model.CharacterPrompt;
import com.zalvovo.dm.data.model.PromptData;

import java.util.ArrayList;
import java.util.List;

/**
 * A character prompt card's delete button: removes the entries with the prompt's id from the
 * prompt in state and hands the result to the view model.
 */
public final class ActionDispatcher implements l2.a_2, app.functions.Function0 {
    public final EditorViewModel viewModel;
    public final app.runtime.MutableState2 state;
    public final CharacterPrompt prompt;

    public ActionDispatcher(EditorViewModel viewModel, app.runtime.MutableState2 state, CharacterPrompt prompt) {
        this.viewModel = viewModel;
        this.state = state;
        this.prompt = prompt;
    }

    @Override
    public Object a() {
        PromptData data = (PromptData) state.getValue();
        List<CharacterPrompt> prompts = new ArrayList<>();
        for (CharacterPrompt item : data.getCharacterPrompts()) {
            if (!item.getId().equals(prompt.getId())) {
                prompts.add(item);
            }
        }
        viewModel.updatePrompt(data.copy(data.getPositivePrompt(), data.getNegativePrompt(), prompts, data.getSelectedReferenceIds(),
                data.getGenerationParams(), data.getNotes()));
        return Y1.z_2.a;
    }
}
