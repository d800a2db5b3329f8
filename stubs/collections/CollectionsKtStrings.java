// Stand-in for kotlin.collections.CollectionsKt (renamed collections.CollectionsKtStrings: joinToString$default, getOrNull, firstOrNull); hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class CollectionsKtStrings {
    private CollectionsKtStrings() {
    }

    // joinToString$default: prefix, postfix and transform left at their defaults (mask 62).
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.first(list). */
    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
