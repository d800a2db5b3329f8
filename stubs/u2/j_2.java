// Stand-in for kotlin.text.StringsKt (minified u2.j_2: m0 = indexOf$default, E0 = trim, s0 = lines, v0 = removePrefix); hands on to kotlin-stdlib.
package u2;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    // indexOf$default(text, other, startIndex, ignoreCase, mask)
    public static int m0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static CharSequence E0(String s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static List<String> s0(CharSequence s) {
        return kotlin.text.StringsKt.lines(s);
    }

    public static String v0(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    // isBlank(text)
    public static boolean o0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** StringsKt.contains(text, char). */
    public static boolean g0(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
