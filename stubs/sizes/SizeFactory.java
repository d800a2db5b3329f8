// Stand-in for Compose's Size(width, height) (renamed sizes.SizeFactory): two floats packed in a long, width high.
package sizes;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long create(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
