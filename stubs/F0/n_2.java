// Stand-in for Compose's MultiParagraph (minified F0.n_2): c line at y, d line top, b line bottom, d height, f range in rect.
package F0;

public abstract class n_2 {
    public float d;

    public abstract int c(float y);

    public abstract float d(int line);

    public abstract float b(int line);

    public abstract long f(e0.d_2 rect, int granularity, E.q_2 inclusion);
}
