// Stand-in for Compose's Constraints (packed long) accessors under app.density.ConstraintsKt: here the width in the high and the height in the low 32 bits, in px.
package app.density;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long constraints(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static float maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static float maxHeight(long constraints) {
        return (int) constraints;
    }
}
