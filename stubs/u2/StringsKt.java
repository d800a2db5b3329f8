// Stand-in for kotlin.text.StringsKt under the renamed u2.StringsKt; hands on to kotlin-stdlib.
package u2;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
