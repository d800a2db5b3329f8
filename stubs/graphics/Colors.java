// Stand-in for Compose's Color companion under the renamed graphics.Colors (packed sRGB longs, as f0.v_2).
package graphics;

public final class Colors {
    public static final long GRAY = f0.v_2.pack(0xFF888888);

    private Colors() {
    }
}
