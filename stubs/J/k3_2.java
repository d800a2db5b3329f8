// Stand-in for Material3's Typography (minified J.k3_2), fields in the class's order: h titleMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall.
package J;

public final class k3_2 extends app.ui.widgets.AppTypography {
    public final F0.J_2 h = new F0.J_2(16f);
    public final F0.J_2 l = new F0.J_2(12f);
    public final F0.J_2 m = new F0.J_2(14f);
    public final F0.J_2 n = new F0.J_2(12f);
    public final F0.J_2 o = new F0.J_2(11f);

    static long sp(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /** bodyMedium, bodySmall, labelMedium under their getters' minified names. */
    public F0.J_2 a() {
        return m;
    }

    public F0.J_2 b() {
        return n;
    }

    public F0.J_2 c() {
        return o;
    }

    /** bodyMedium as the field i. */
    public final F0.J_2 i = new F0.J_2(14f);
    /** bodyMedium as the field k. */
    public final F0.J_2 k = new F0.J_2(14f);
}
