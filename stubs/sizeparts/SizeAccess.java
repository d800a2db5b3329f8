// Stand-in for Compose's Size width / height (renamed sizeparts.SizeAccess): two floats packed in a long, width high.
package sizeparts;

public final class SizeAccess {
    private SizeAccess() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
