// Stand-in for Compose UI's PointerId equals (minified q0.q_2.a).
package q0;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(long id, long other) {
        return id == other;
    }
}
