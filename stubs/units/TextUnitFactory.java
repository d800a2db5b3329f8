// Stand-in for Compose's TextUnit pack (renamed units.TextUnitFactory): the unit type in the high bits, the float value's bits in the low 32.
package units;

public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long create(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
