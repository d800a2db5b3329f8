// Stand-in for ComposeUiNode.Companion under the renamed app.node.ComposeNodeKt (read only for its class).
package app.node;

public final class ComposeNodeKt {
    public static final Object companion = w0.k_2.b;

    private ComposeNodeKt() {
    }
}
