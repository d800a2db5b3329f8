/*
 * Semantics block for accessibility. Its invoke gives the receiver the stored text as
 * contentDescription and marks it with Role.Image, so it is announced as an image.
 */
package app.editor

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

private class ImageSemantics(
    private val description: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
        receiver.role = Role.Image
    }
}
