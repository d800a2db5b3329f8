// Stand-in for Compose's PathNode.RelativeVerticalTo (minified l0.r).
package l0;

public final class r implements PathNode {
    public final float dy;

    public r(float dy) {
        this.dy = dy;
    }

    @Override
    public void addTo(android.graphics.Path path) {
        path.rLineTo(0f, dy);
    }
}
