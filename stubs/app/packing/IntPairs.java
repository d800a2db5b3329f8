// Stand-in for Compose's packInts under the renamed app.packing.IntPairs: x in the high 32 bits, y in the low 32 bits.
package app.packing;

public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
