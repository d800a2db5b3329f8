// Stand-in for kotlin.collections.CollectionsKt (renamed collections.CollectionsKtSizes); hands on to kotlin-stdlib.
package collections;

public final class CollectionsKtSizes {
    private CollectionsKtSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
