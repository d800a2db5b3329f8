// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed m2.Intrinsics (e = checkNotNullParameter); hands on to kotlin-stdlib.
package m2;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
