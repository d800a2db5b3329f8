// Stand-in for Compose's Offset value class (minified e0.c_2): a is the packed x (high 32 bits) and y (low 32 bits) floats; d/e read them.
package e0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
