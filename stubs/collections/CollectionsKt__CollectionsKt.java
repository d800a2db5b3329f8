// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (listOf); hands on to kotlin-stdlib.
package collections;

import java.util.List;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
