// Stand-in for Compose's ComposeUiNode under the renamed node.UiNode: COMPANION is its companion (w0.k_2), read only for its class.
package node;

public final class UiNode {
    public static final w0.k_2 COMPANION = w0.k_2.b;

    private UiNode() {
    }
}
