// Stand-in for Compose's PathNode.LineTo (minified l0.k_2).
package l0;

/**
 * Equality here is by identity, whereas Compose's LineTo is a data class compared by x and y.
 */
public final class k_2 implements PathNode {
    public final float x;
    public final float y;

    public k_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void addTo(android.graphics.Path path) {
        path.lineTo(x, y);
    }
}
