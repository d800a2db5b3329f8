// Stand-in for kotlin.Triple (minified Y1.p_2: d, e, f = first, second, third).
package Y1;

public final class p_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public p_2(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
