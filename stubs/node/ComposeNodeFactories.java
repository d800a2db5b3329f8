// Stand-in for ComposeUiNode.Companion's constructor and setters under the renamed node.ComposeNodeFactories: the stand-in's own (w0.j_2).
package node;

public final class ComposeNodeFactories {
    public static final ComposeNodeApplier Constructor = w0.j_2.b;
    public static final ComposeNodeSetter SetMeasurePolicy = w0.j_2.f;
    public static final ComposeNodeSetter SetCompositionLocals = w0.j_2.e;
    public static final ComposeNodeSetter SetCompositeKeyHash = w0.j_2.g;
    public static final ComposeNodeSetter SetModifier = w0.j_2.d;

    private ComposeNodeFactories() {
    }
}
