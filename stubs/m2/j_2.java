// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name m2.j_2; hands on to kotlin-stdlib.
package m2;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
