// Stand-in for a ComposeUiNode setter (Function2) under the renamed app.node.ComposeNodeSetter: wraps the minified w0.h_2.
package app.node;

public final class ComposeNodeSetter {
    public final w0.h_2 setter;

    public ComposeNodeSetter(w0.h_2 setter) {
        this.setter = setter;
    }
}
