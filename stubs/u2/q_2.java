// Stand-in for kotlin.text.StringsKt__StringsJVMKt (minified u2.q_2, b0 = startsWith); hands on to kotlin-stdlib.
package u2;

public final class q_2 {
    private q_2() {
    }

    public static boolean b0(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** StringsKt.toIntOrNull. */
    public static Integer c0(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    /** StringsKt.toLongOrNull. */
    public static Long d0(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
