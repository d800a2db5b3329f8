// Stand-in for the node setters of ComposeUiNode (minified w0.h_2): (node, value) -> Unit.
package w0;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, node.ComposeNodeSetter, node.NodeSetter {
    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object nodeArg, Object value) {
        LayoutNode node = (LayoutNode) nodeArg;
        switch (kind) {
            case 0:
                node.measurePolicy = value;
                // Unlike Compose's SetMeasurePolicy, this also records the policy's kind on the
                // node.
                node.kind = u0.H.kindOf(value);
                break;
            case 1:
                node.locals = (M.k0_2) value;
                break;
            case 2:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                node.modifier = (Y.q_2) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
