// Stand-in for kotlin.collections.CollectionsKt (renamed collections.CollectionUtils: collectionSizeOrDefault); hands on to kotlin-stdlib.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
