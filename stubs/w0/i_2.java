// Stand-in for ComposeUiNode.Constructor's type (minified w0.i_2): a factory of LayoutNodes.
package w0;

public final class i_2 implements kotlin.jvm.functions.Function0<Object>, node.ComposeNodeApplier, node.NodeConstructor {
    @Override
    public Object invoke() {
        return new LayoutNode("box");
    }
}
