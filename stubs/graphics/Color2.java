// Stand-in for Compose's Color.Companion under the renamed graphics.Color2: transparent is Color.Transparent (f0.v_2.h).
package graphics;

public final class Color2 {
    public static final long transparent = f0.v_2.h;

    private Color2() {
    }
}
