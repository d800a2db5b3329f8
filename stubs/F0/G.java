// Stand-in for Compose's TextLayoutResult (minified F0.G): a input, b multiParagraph; e line of offset, h line start,
// d line end, a paragraph direction, i bidi run direction.
package F0;

public abstract class G {
    public F a;
    public n_2 b;

    public abstract int e(int offset);

    public abstract int h(int line);

    public abstract int d(int line, boolean visibleEnd);

    public abstract Q0.h_2 a(int offset);

    public abstract Q0.h_2 i(int offset);
}
