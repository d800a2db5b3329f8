// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed app.checks.Intrinsics; hands on to it.
package app.checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
