// Stand-in for ComposeUiNode.Companion under the renamed node.ComposeUiNodes: the constructor and the setters of a LayoutNode.
package node;

import w0.LayoutNode;

public final class ComposeUiNodes {
    public static final NodeFactory CONSTRUCTOR = () -> new LayoutNode("box");
    /**
     * Compose's setter only stores the policy; this one also resets the node's kind from
     * u0.H.kindOf(policy), and each new node starts as a "box".
     */
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> {
        ((LayoutNode) node).measurePolicy = policy;
        ((LayoutNode) node).kind = u0.H.kindOf(policy);
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCALS = (node, locals) -> {
        ((LayoutNode) node).locals = (M.k0_2) locals;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_KEY_HASH = (node, hash) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) hash;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter SET_MODIFIER = (node, modifier) -> {
        ((LayoutNode) node).modifier = (Y.q_2) modifier;
        return kotlin.Unit.INSTANCE;
    };

    private ComposeUiNodes() {
    }
}
