// Stand-in for Compose UI's PointerInputChange (minified q0.r: a id, d pressed, a() consume); position is the packed Offset.
package q0;

public final class r implements androidx.compose.ui.input.pointer.PointerInputChange {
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

    @Override
    public e0.c_2 getPosition() {
        return new e0.c_2(position);
    }

    @Override
    public boolean getPressed() {
        return d;
    }

    @Override
    public void consume() {
        a();
    }
}
