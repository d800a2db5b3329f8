// Stand-in for Compose's PathNode.RelativeLineTo (minified l0.p_2).
package l0;

/**
 * Equality here is by identity, whereas Compose's RelativeLineTo is a data class compared by dx
 * and dy.
 */
public final class p_2 implements PathNode {
    public final float dx;
    public final float dy;

    public p_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void addTo(android.graphics.Path path) {
        path.rLineTo(dx, dy);
    }
}
