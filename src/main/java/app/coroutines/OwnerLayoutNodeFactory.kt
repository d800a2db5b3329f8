/*
 * Builds an OwnerLayoutNode from the captured arguments when invoked, casting view to a Compose
 * Owner, and returns only that node's layoutNode.
 */
package app.coroutines

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.holders.StateHolder
import app.state.ModifierState

/**
 * Creates an [OwnerLayoutNode] for the owner [view] and returns its layout node.
 */
class OwnerLayoutNodeFactory(
    private val context: Context,
    private val factory: (Context) -> View,
    private val parent: ModifierState,
    private val stateHolder: StateHolder,
    private val key: Int,
    private val view: View
) : Function0<Any?> {

    override fun invoke(): Any? {
        // The cast throws ClassCastException if view is not an Owner; each invoke constructs a new
        // OwnerLayoutNode.
        val owner = view as Owner
        val layoutNode = OwnerLayoutNode(context, factory, parent, stateHolder, key, owner).layoutNode
        return layoutNode
    }
}
