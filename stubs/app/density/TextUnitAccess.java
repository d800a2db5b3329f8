// Stand-in for Compose's TextUnit rawType / value (renamed app.density.TextUnitAccess).
package app.density;

final class TextUnitAccess {
    private TextUnitAccess() {
    }

    static long type(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
