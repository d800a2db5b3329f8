// Stand-in for ComposeUiNode's setters under the renamed node.NodeSetter: (node, value) -> Unit.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
