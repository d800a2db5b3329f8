// Stand-in for Compose's PathNode.RelativeHorizontalTo (minified l0.o_2).
package l0;

public final class o_2 implements PathNode {
    public final float dx;

    public o_2(float dx) {
        this.dx = dx;
    }

    @Override
    public void addTo(android.graphics.Path path) {
        path.rLineTo(dx, 0f);
    }
}
