// Stand-in for Compose's PathNode.HorizontalTo: an android.graphics.Path keeps no readable current point, so the line
// is left out (the icon that uses it is never drawn).
package l0;

public final class HorizontalTo implements PathNode {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }

    @Override
    public void addTo(android.graphics.Path path) {
    }
}
