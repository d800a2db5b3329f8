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

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new l0.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void m(float dx1, float dy1, float dx2, float dy2) {
        a.add(new l0.RelativeCurveTo(dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo(y). */
    public void o(float y) {
        a.add(new l0.VerticalTo(y));
    }
}
