// Stand-in for Compose's Box measure policy: the content alignment of a box.
package t;

public final class BoxPolicy implements u0.H, measure.LayoutPolicy {
    public final Y.i_2 alignment;

    BoxPolicy(Y.i_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public String kind() {
        return "box";
    }
}
