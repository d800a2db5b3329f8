// Stand-in for Material3's Typography (minified J.k3_2): the text styles the app reads, fields in the class's order (h titleLarge … o labelMedium).
package J;

public final class k3_2 {
    public final F0.J_2 h = new F0.J_2(0L);
    public final F0.J_2 l = new F0.J_2(0L);
    public final F0.J_2 m = new F0.J_2(0L);
    public final F0.J_2 n = new F0.J_2(0L);
    public final F0.J_2 o = new F0.J_2(0L);
}
