// Stand-in for Compose's PathNode.VerticalTo: an android.graphics.Path keeps no readable current point, so the line is left out.
package l0;

public final class VerticalTo implements PathNode {
    public final float y;

    public VerticalTo(float y) {
        this.y = y;
    }

    @Override
    public void addTo(android.graphics.Path path) {
    }
}
