/*
 * Writes a new centre into one character prompt held in a state. It copies the list, replaces the
 * entry at the index with one that keeps its id and prompts, and stores the new list back.
 */
package app.ui2;

import com.zalvovo.dm.data.model.CharacterPrompt;

import java.util.ArrayList;
import java.util.List;

/** Locks a character's position: the character at the index gets the tapped normalized x, y as its centre. */
public final class CharacterPromptPositionUpdater implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final M.Z_2 characters;

    public CharacterPromptPositionUpdater(M.Z_2 characters) {
        this.characters = characters;
    }

    @Override
    public Object invoke(Object index, Object x, Object y) {
        // Working on a copy means the state receives a new list object instead of a change to the
        // one it already holds.
        List<CharacterPrompt> list = new ArrayList<>((List<CharacterPrompt>) characters.getValue());
        int i = ((Number) index).intValue();
        // An index below 0 or at least size leaves the state untouched; with an empty list, every
        // index is ignored.
        if (i >= 0 && i < list.size()) {
            CharacterPrompt character = list.get(i);
            list.set(i, new CharacterPrompt(character.getId(), character.getPositive(), character.getNegative(), ((Number) x).floatValue(),
                    ((Number) y).floatValue()));
            characters.setValue(list);
        }
        return kotlin.Unit.INSTANCE;
    }
}
