// Stand-in for Compose's Color companion under the renamed app.graphics.Color2: black is Color.Black (f0.v_2.b).
package app.graphics;

public final class Color2 {
    public static final long black = f0.v_2.b;

    private Color2() {
    }
}
