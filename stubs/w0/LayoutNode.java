// Stand-in for Compose UI's LayoutNode: what a composition emits, shown by platform.ComposeHostView as plain Android views.
package w0;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LayoutNode {
    /** "box", "row", "column" from the measure policy, or the stand-in part that emitted it ("text", "field", ...). */
    public String kind;
    public Object measurePolicy;
    public Y.q_2 modifier = Y.n_2.a;
    public M.k0_2 locals;
    public int compositeKeyHash;
    public final HashMap<String, Object> props = new HashMap<>();
    public List<LayoutNode> children = new ArrayList<>();
    /** The host's view for this node, kept across recompositions. */
    public View view;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void setChildren(List<LayoutNode> nodes) {
        children = new ArrayList<>(nodes);
    }

    public Object prop(String name) {
        return props.get(name);
    }
}
