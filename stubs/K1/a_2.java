// Stand-in for Coil's CrossfadeTransition.Factory (minified K1.a_2); the host shows no animation.
package K1;

public final class a_2 {
    public a_2(int durationMillis) {
    }
}
