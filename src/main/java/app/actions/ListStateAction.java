/*
 * Appends a new character prompt to the list state, with a random UUID, empty texts and position
 * 0.5, 0.5, and selects it.
 */
package app.actions;

import com.zalvovo.dm.data.model.CharacterPrompt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Adds a character (kind 2): a new character prompt at the centre, appended and selected. */
public final class ListStateAction implements kotlin.jvm.functions.Function0<Object> {
    public final M.Z_2 list;
    public final int kind;
    public final M.d0_2 selectedIndex;

    public ListStateAction(M.Z_2 list, int kind, M.d0_2 selectedIndex) {
        this.list = list;
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke() {
        // Works on a copy and sets it back, so the state receives a new list value.
        List<CharacterPrompt> characters = new ArrayList<>((List<CharacterPrompt>) list.getValue());
        characters.add(new CharacterPrompt(UUID.randomUUID().toString(), "", "", 0.5f, 0.5f));
        list.setValue(characters);
        // size - 1 is the new last entry: two characters become three and index 2 is selected.
        selectedIndex.setIntValue(characters.size() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
