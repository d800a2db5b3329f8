// Stand-in for Compose's MinLinesConstrainer (minified D.b_2): a direction, b style, c density, d font resolver, h last built.
package D;

public final class b_2 {
    public static b_2 h;
    public final R0.k_2 a;
    public final F0.J_2 b;
    public final R0.c_2 c;
    public final K0.d_2 d;

    public b_2(R0.k_2 a, F0.J_2 b, R0.c_2 c, K0.d_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
