/*
 * Adds or removes one reference entry's id in the prompt's selected ids, depending on a checked
 * Boolean, then hands the copied PromptData to updatePrompt. Adding goes through distinct, so ids
 * [a, b] checked with b stay [a, b].
 */
package app.ui2

import app.editor.EditorViewModel
import com.zalvovo.dm.data.model.PromptData
import com.zalvovo.dm.data.model.ReferenceImageEntry
import M.Z_2

class ReferenceSelectAction(
    val selectedFonts: ReferenceImageEntry,
    val context: EditorViewModel,
    val userProfile: androidx.compose.runtime.MutableState<PromptData>
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val checked = p1 as Boolean
        context.updatePrompt(
            userProfile.value.copy(
                selectedReferenceIds = if (checked) {
                    (userProfile.value.selectedReferenceIds + selectedFonts.id).distinct()
                } else {
                    // Unchecking removes the entry's id and leaves the other ids unchanged.
                    userProfile.value.selectedReferenceIds - selectedFonts.id
                }
            )
        )
        return Unit
    }
}
