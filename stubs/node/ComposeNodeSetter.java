// Stand-in for a ComposeUiNode setter ((node, value) -> Unit) under the renamed node.ComposeNodeSetter; the stand-in's w0.h_2 is one.
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
