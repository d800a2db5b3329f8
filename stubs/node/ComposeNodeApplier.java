// Stand-in for ComposeUiNode.Constructor's type (a node factory) under the renamed node.ComposeNodeApplier; the stand-in's w0.i_2 is one.
package node;

public interface ComposeNodeApplier extends kotlin.jvm.functions.Function0<Object> {
}
