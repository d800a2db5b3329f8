// Stand-in for kotlin.collections.CollectionsKt (renamed collections.CollectionHelpers: listOf, throwIndexOverflow); hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
