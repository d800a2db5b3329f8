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
public final class ActionDispatcher implements kotlin.jvm.functions.Function0<Object> {
    public final EditorViewModel viewModel;
    public final app.runtime.MutableState2 state;
    public final CharacterPrompt prompt;

    public ActionDispatcher(EditorViewModel viewModel, app.runtime.MutableState2 state, CharacterPrompt prompt) {
        this.viewModel = viewModel;
        this.state = state;
        this.prompt = prompt;
    }

    /**
     * Kind 12, the watch-mode text panel's Done button: hides the keyboard, clears the focus and
     * closes the panel.
     */
    public ActionDispatcher(x0.M0_2 keyboard, d0.g_2 focusManager, app.mapgesture.ZoomController controller, int kind) {
        this(null, null, null);
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.controller = controller;
    }

    public x0.M0_2 keyboard;
    public d0.g_2 focusManager;
    public app.mapgesture.ZoomController controller;

    @Override
    public Object invoke() {
        if (kind >= 0) {
            return dispatch();
        }
        if (controller != null) {
            if (keyboard != null) {
                keyboard.b();
            }
            focusManager.a(false);
            controller.setState(null);
            return kotlin.Unit.INSTANCE;
        }
        PromptData data = (PromptData) state.getValue();
        List<CharacterPrompt> prompts = new ArrayList<>();
        for (CharacterPrompt item : data.getCharacterPrompts()) {
            if (!item.getId().equals(prompt.getId())) {
                prompts.add(item);
            }
        }
        viewModel.updatePrompt(data.copy(data.getPositivePrompt(), data.getNegativePrompt(), prompts, data.getSelectedReferenceIds(),
                data.getGenerationParams(), data.getNotes()));
        return kotlin.Unit.INSTANCE;
    }

    /** Kinds 0, 1, 9 and 10 (the Generate and Prompts screens' actions); -1 for the two kinds above. */
    public int kind = -1;
    public Object first;
    public Object second;
    public Object third;

    /** Kind 0, a character row's remove button: drops the character from the list state and keeps the selected index in range. */
    public ActionDispatcher(M.Z_2 charactersState, CharacterPrompt character, M.d0_2 selectedIndex, int kind) {
        this(kind, charactersState, character, selectedIndex);
    }

    /** Kind 1, a precise reference's type chip: sets the item's type in the reference list state. */
    public ActionDispatcher(M.Z_2 refsState, com.zalvovo.dm.data.model.ApiPreciseRefItem item,
            com.zalvovo.dm.data.model.PreciseRefType type, int kind) {
        this(kind, refsState, item, type);
    }

    /** Kind 9, a page of the page menu: stores the page's id in pageIdState and closes the menu. */
    public ActionDispatcher(com.zalvovo.dm.data.model.PageEntry page, M.Z_2 pageIdState, M.Z_2 menuState, int kind) {
        this(kind, page, pageIdState, menuState);
    }

    /** Kind 10, the prompt page's "重扫 NAI": reads the NAI metadata of the selected page's image into the prompt again. */
    public ActionDispatcher(EditorViewModel viewModel, com.zalvovo.dm.data.model.ProjectInfo project,
            com.zalvovo.dm.data.model.PageEntry page, int kind) {
        this(kind, viewModel, project, page);
    }

    /**
     * Kind 6, the canvas toolbar's fit-view button: scale back to 1 and both offsets to 0 (the
     * three float states). Kind 7, a font menu item: closes the menu (third) and passes the font's
     * (second) file name to the select callback (first).
     */
    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this(kind, first, second, third);
    }

    private ActionDispatcher(int kind, Object first, Object second, Object third) {
        this(null, null, null);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private Object dispatch() {
        switch (kind) {
            case 0: {
                M.Z_2 charactersState = (M.Z_2) first;
                List<CharacterPrompt> prompts = new ArrayList<>();
                for (CharacterPrompt item : (List<CharacterPrompt>) charactersState.getValue()) {
                    if (!item.getId().equals(((CharacterPrompt) second).getId())) {
                        prompts.add(item);
                    }
                }
                charactersState.setValue(prompts);
                M.d0_2 selectedIndex = (M.d0_2) third;
                selectedIndex.h(Math.max(0, Math.min(selectedIndex.g(), prompts.size() - 1)));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                M.Z_2 refsState = (M.Z_2) first;
                com.zalvovo.dm.data.model.ApiPreciseRefItem target = (com.zalvovo.dm.data.model.ApiPreciseRefItem) second;
                List<com.zalvovo.dm.data.model.ApiPreciseRefItem> refs = new ArrayList<>();
                for (com.zalvovo.dm.data.model.ApiPreciseRefItem item : (List<com.zalvovo.dm.data.model.ApiPreciseRefItem>) refsState.getValue()) {
                    refs.add(item.getId().equals(target.getId()) ? item.copy(item.getId(), item.getLabel(), item.getPngBytes(),
                            (com.zalvovo.dm.data.model.PreciseRefType) third, item.getStrength(), item.getFidelity()) : item);
                }
                refsState.setValue(refs);
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                ((M.c0_2) first).h(1.0F);
                ((M.c0_2) second).h(0.0F);
                ((M.c0_2) third).h(0.0F);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((M.Z_2) third).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(((app.project.ops.ImportedFont) second).fileName);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((M.Z_2) second).setValue(((com.zalvovo.dm.data.model.PageEntry) first).getId());
                ((M.Z_2) third).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default: {
                EditorViewModel viewModel = (EditorViewModel) first;
                coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                        new app.editor.RecognizeNaiMetadataTask(viewModel, ((com.zalvovo.dm.data.model.ProjectInfo) second).getId(),
                                ((com.zalvovo.dm.data.model.PageEntry) third).getId(), null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
