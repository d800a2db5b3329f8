// Stand-in for Compose's DpSize(width, height) (renamed dpsizes.DpSizeFactory): two floats packed in a long, width high.
package dpsizes;

public final class DpSizeFactory {
    private DpSizeFactory() {
    }

    public static long create(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
