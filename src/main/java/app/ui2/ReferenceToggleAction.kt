/*
 * Toggles one entry's id in the prompt's selected ids, using the selectedFonts flag captured at
 * construction rather than rechecking current state. Unlike ReferenceSelectAction, the add path
 * does not call distinct.
 */
package app.ui2

import app.editor.EditorViewModel
import com.zalvovo.dm.data.model.PromptData
import com.zalvovo.dm.data.model.ReferenceImageEntry
import M.Z_2

class ReferenceToggleAction(
    val selectedFonts: Boolean,
    val entry: ReferenceImageEntry,
    val context: EditorViewModel,
    val userProfile: androidx.compose.runtime.MutableState<PromptData>
) : () -> Any? {

    override fun invoke(): Any? {
        // Selected entries are removed, unselected ones are added.
        val list = if (selectedFonts) userProfile.value.selectedReferenceIds - entry.id
        else userProfile.value.selectedReferenceIds + entry.id
        // The prompt is copied with only selectedReferenceIds changed, so all other prompt fields
        // are kept.
        context.updatePrompt(
            userProfile.value.copy(
                selectedReferenceIds = list
            )
        )
        return Unit
    }
}
