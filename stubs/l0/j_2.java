// Stand-in for Compose's PathNode.HorizontalTo (minified l0.j_2): android.graphics.Path keeps no readable current point, so the line is left out.
package l0;

public final class j_2 implements PathNode {
    public final float x;

    public j_2(float x) {
        this.x = x;
    }

    @Override
    public void addTo(android.graphics.Path path) {
    }
}
