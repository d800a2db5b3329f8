// Stand-in for Compose's PathNode.RelativeCurveTo and RelativeReflectiveCurveTo (the path builder's f and m); the reflective
// form starts from the current point, as an android.graphics.Path keeps no previous control point.
package l0;

public final class RelativeCurveTo implements PathNode {
    private final float[] points;

    public RelativeCurveTo(float... points) {
        this.points = points;
    }

    @Override
    public void addTo(android.graphics.Path path) {
        if (points.length == 6) {
            path.rCubicTo(points[0], points[1], points[2], points[3], points[4], points[5]);
        } else {
            path.rCubicTo(0f, 0f, points[0], points[1], points[2], points[3]);
        }
    }
}
