// Stand-in for Compose's PathNode.MoveTo (minified l0.l_2).
package l0;

/**
 * Equality here is by identity, whereas Compose's MoveTo is a data class compared by x and y.
 */
public final class l_2 implements PathNode {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void addTo(android.graphics.Path path) {
        path.moveTo(x, y);
    }
}
