// Stand-in for Compose's PathBuilder (minified M.R0_2): a holds the nodes; k moveTo, i lineTo, d close.
package M;

import java.util.ArrayList;

public final class R0_2 {
    public final ArrayList<l0.PathNode> a = new ArrayList<>();

    public R0_2(int unused) {
    }

    public void k(float x, float y) {
        a.add(new l0.l_2(x, y));
    }

    public void i(float x, float y) {
        a.add(new l0.k_2(x, y));
    }

    public void d() {
        a.add(l0.h_2.b);
    }

    /** lineToRelative(dx, dy). */
    public void j(float dx, float dy) {
        a.add(new l0.p_2(dx, dy));
    }

    /** horizontalLineTo(x). */
    public void g(float x) {
        a.add(new l0.HorizontalTo(x));
    }

    /** verticalLineToRelative(dy). */
    public void p(float dy) {
        a.add(new l0.p_2(0f, dy));
    }

    /** horizontalLineToRelative(dx). */
    public void h(float dx) {
        a.add(new l0.p_2(dx, 0f));
    }

    /** curveToRelative. */
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(path -> path.rCubicTo(x1, y1, x2, y2, x3, y3));
    }

    /** verticalLineTo. */
    public void o(float y) {
        a.add(path -> {
            // The current point is estimated by flattening the path at error 0.5 and taking its
            // last x, y, or (0, 0) when that yields no point; Compose's PathBuilder only records a
            // VerticalTo node.
            float[] last = last(path);
            path.lineTo(last[0], y);
        });
    }

    private static float[] last(android.graphics.Path path) {
        float[] points = path.approximate(0.5f);
        return points.length < 3 ? new float[]{0f, 0f} : new float[]{points[points.length - 2], points[points.length - 1]};
    }

    /** curveTo. */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(path -> path.cubicTo(x1, y1, x2, y2, x3, y3));
    }

    /** reflectiveCurveToRelative, drawn as a relative quadratic through its control point. */
    public void m(float x1, float y1, float x2, float y2) {
        a.add(path -> path.rQuadTo(x1, y1, x2, y2));
    }
}
