// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (collectionSizeOrDefault); hands on to kotlin-stdlib.
package collections;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
