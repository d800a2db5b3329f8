// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt (toFloatOrNull); hands on to kotlin-stdlib.
package text;

public final class StringNumbersKt {
    private StringNumbersKt() {
    }

    public static Float toFloatOrNull(String s) {
        return kotlin.text.StringsKt.toFloatOrNull(s);
    }
}
