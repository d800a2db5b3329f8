// Stand-in for Material3's CheckDrawingCache (minified J.F): the check path, its PathMeasure and the path of its drawn part.
package J;

public final class F {
    public final f0.j_2 a = new f0.j_2();
    public final Measure b = new Measure();
    public final f0.j_2 c = new f0.j_2();

    /** Compose's AndroidPathMeasure: a is the platform PathMeasure. */
    public static final class Measure {
        public final android.graphics.PathMeasure a = new android.graphics.PathMeasure();

        /** getSegment(start, stop, destination, startWithMoveTo = true). */
        public boolean a(float start, float stop, f0.j_2 destination) {
            return a.getSegment(start, stop, destination.a, true);
        }
    }
}
