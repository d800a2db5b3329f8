// Stand-in for Compose's AndroidPath (minified f0.j_2): a is the Android path, d is lineTo.
package f0;

public final class j_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** reset(). */
    public void f() {
        a.reset();
    }
}
