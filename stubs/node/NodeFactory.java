// Stand-in for ComposeUiNode.Constructor under the renamed node.NodeFactory: makes a LayoutNode.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
