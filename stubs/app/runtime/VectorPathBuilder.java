// Stand-in for Compose's PathBuilder under the renamed app.runtime.VectorPathBuilder (readable member names); hands on to M.R0_2, the minified one.
package app.runtime;

import java.util.List;

public final class VectorPathBuilder {
    private final M.R0_2 path;
    public final List<l0.PathNode> nodes;

    public VectorPathBuilder(int unused) {
        path = new M.R0_2(unused);
        nodes = path.a;
    }

    public void moveTo(float x, float y) {
        path.k(x, y);
    }

    public void lineTo(float x, float y) {
        path.i(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        path.j(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        path.h(dx);
    }

    public void verticalLineToRelative(float dy) {
        path.p(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.e(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.f(x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        path.m(x1, y1, x2, y2);
    }

    /** reflectiveCurveTo, drawn (like M.R0_2.m) as a quadratic through its control point. */
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(p -> p.quadTo(x1, y1, x2, y2));
    }

    public void close() {
        path.d();
    }
}
