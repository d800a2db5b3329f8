// Stand-in for Compose UI's PointerInputChange (minified q0.r: a id, d pressed, a() consume); position is the packed Offset.
package q0;

public final class r {
    public final long a;
    public final boolean d;
    public final long position;
    public boolean consumed;

    public r(long id, boolean pressed, long position) {
        this.a = id;
        this.d = pressed;
        this.position = position;
    }

    public void a() {
        consumed = true;
    }
}
