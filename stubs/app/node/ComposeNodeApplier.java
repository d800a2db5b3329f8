// Stand-in for ComposeUiNode.Constructor (a node factory) under the renamed app.node.ComposeNodeApplier: wraps w0.j_2.b.
package app.node;

public final class ComposeNodeApplier {
    public final w0.i_2 factory;

    public ComposeNodeApplier(w0.i_2 factory) {
        this.factory = factory;
    }
}
