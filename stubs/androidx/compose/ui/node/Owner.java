// Stand-in for Compose UI's androidx.compose.ui.node.Owner (the view that hosts a composition's layout nodes).
package androidx.compose.ui.node;

public interface Owner {
}
