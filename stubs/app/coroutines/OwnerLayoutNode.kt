// Stand-in for Compose UI's ViewFactoryHolder (renamed app.coroutines.OwnerLayoutNode): makes the view and holds it in a layout node.
package app.coroutines

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import app.holders.StateHolder
import app.state.ModifierState

class OwnerLayoutNode(
    context: Context,
    factory: (Context) -> View,
    parent: ModifierState,
    stateHolder: StateHolder,
    key: Int,
    owner: Owner
) {
    val layoutNode = w0.LayoutNode("view").also { it.view = factory(context) }
}
