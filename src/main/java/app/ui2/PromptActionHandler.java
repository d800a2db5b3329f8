package app.ui2;

import app.editor.EditorViewModel;

import com.zalvovo.dm.data.model.CharacterPrompt;
import com.zalvovo.dm.data.model.PromptData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The character prompts card's add button (kind 2): appends an empty character prompt, centred,
 * to the prompt in state and hands the result to the view model.
 */
public final class PromptActionHandler implements kotlin.jvm.functions.Function0<Object> {
    public final EditorViewModel viewModel;
    public final M.Z_2 state;
    public final int kind;

    public PromptActionHandler(EditorViewModel viewModel, M.Z_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PromptData data = (PromptData) state.getValue();
        List<CharacterPrompt> prompts = new ArrayList<>(data.getCharacterPrompts());
        prompts.add(new CharacterPrompt(UUID.randomUUID().toString(), "", "", 0.5F, 0.5F));
        viewModel.updatePrompt(data.copy(data.getPositivePrompt(), data.getNegativePrompt(), prompts, data.getSelectedReferenceIds(),
                data.getGenerationParams(), data.getNotes()));
        return kotlin.Unit.INSTANCE;
    }
}
