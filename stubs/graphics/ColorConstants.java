// Stand-in for Compose's Color companion under the renamed graphics.ColorConstants (packed sRGB longs, as f0.v_2).
package graphics;

public final class ColorConstants {
    public static final long GRAY = Colors.GRAY;

    private ColorConstants() {
    }
}
