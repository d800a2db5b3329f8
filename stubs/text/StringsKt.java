// Stand-in for kotlin.text.StringsKt (renamed text.StringsKt: D0 = take, y0 = split with a limit); hands on to kotlin-stdlib.
package text;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static String D0(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    // split$default: delimiters, limit, and the mask of defaulted arguments (ignoreCase).
    public static List<String> y0(CharSequence s, char[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, limit);
    }
}
