// Stand-in for ComposeUiNode.Companion's factory and setters under the renamed app.node.ComposeNodeFactories.
package app.node;

public final class ComposeNodeFactories {
    public static final ComposeNodeApplier nodeFactory = new ComposeNodeApplier(w0.j_2.b);
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter(w0.j_2.f);
    public static final ComposeNodeSetter setLocalMap = new ComposeNodeSetter(w0.j_2.e);
    public static final ComposeNodeSetter setCompositeKeyHash = new ComposeNodeSetter(w0.j_2.g);
    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter(w0.j_2.d);

    private ComposeNodeFactories() {
    }
}
