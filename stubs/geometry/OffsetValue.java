// Stand-in for Compose's Offset (boxed) under the renamed geometry.OffsetValue: x and y packed as two floats as e0.c_2 packs them.
package geometry;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
