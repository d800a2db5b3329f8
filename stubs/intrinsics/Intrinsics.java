// Stand-in for kotlin.jvm.internal.Intrinsics (renamed intrinsics.Intrinsics); hands on to kotlin-stdlib.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
