// Stand-in for ComposeUiNode.Constructor's type under the renamed node.NodeConstructor: a factory of LayoutNodes; the stand-in's w0.i_2 is one.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
