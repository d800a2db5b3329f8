/*
 * Saves a switch's checked value into the app settings store.
 */
package app.ui2

import app.editor.EditorViewModel

/** The free-form bubble deform switch's onCheckedChange (kind 0). */
class SwitchChangeHandler(private val viewModel: EditorViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        // The cast runs inside the update lambda, so a non-Boolean p1 throws there.
        viewModel.appSettingsStore.updateSettings { it.copy(freeformBubbleDeform = p1 as Boolean) }
        return Unit
    }
}
