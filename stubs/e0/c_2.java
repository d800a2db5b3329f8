// Stand-in for Compose's Offset (minified e0.c_2): offsets packed as two floats, x in the high 32 bits; d x, e y; a boxed one holds a.
package e0;

public final class c_2 {
    /** The packed offset of a boxed Offset. */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float getX() {
        return d(a);
    }

    public float getY() {
        return e(a);
    }

    public c_2 minus(c_2 other) {
        return new c_2(pack(getX() - other.getX(), getY() - other.getY()));
    }

    public float getDistance() {
        return (float) Math.hypot(getX(), getY());
    }
}
