// Stand-in for Compose's Constraints accessors under the renamed app.density.ConstraintsHelper; hands on to app.density.ConstraintsKt (a side of Integer.MAX_VALUE is unbounded).
package app.density;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsKt.maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return ConstraintsKt.maxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return (int) ConstraintsKt.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return (int) ConstraintsKt.maxHeight(constraints);
    }
}
