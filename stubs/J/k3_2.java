// Stand-in for Material3's Typography (minified J.k3_2): h titleMedium, l bodySmall (sizes in sp).
package J;

public final class k3_2 {
    public final F0.J_2 h = new F0.J_2(sp(16f));
    public final F0.J_2 l = new F0.J_2(sp(12f));
    /** m titleSmall, n bodyMedium, o labelMedium: the default size. */
    public final F0.J_2 m = new F0.J_2(0L);
    public final F0.J_2 n = new F0.J_2(0L);
    public final F0.J_2 o = new F0.J_2(0L);

    static long sp(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
