// Stand-in for ComposeUiNode.Constructor's type (minified w0.i_2): a factory of LayoutNodes.
package w0;

public final class i_2 implements l2.a_2, node.ComposeNodeApplier, node.NodeConstructor {
    @Override
    public Object a() {
        return new LayoutNode("box");
    }
}
