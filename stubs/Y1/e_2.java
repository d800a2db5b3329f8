// Stand-in for Compose's Offset(x, y) packing, merged by R8 into the minified Y1.e_2: g packs two floats.
package Y1;

public final class e_2 {
    private e_2() {
    }

    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
